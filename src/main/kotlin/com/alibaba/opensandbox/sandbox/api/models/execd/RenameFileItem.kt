/*
 * Holds source and destination strings serialized as src and dest; decoding requires both.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenameFileItem(
    @SerialName("src")
    val src: String,
    @SerialName("dest")
    val dest: String,
)
