/*
 * Pairs old and new strings, serialized under those same names; decoding requires both.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReplaceFileContentItem(
    @SerialName("old")
    val old: String,
    @SerialName("new")
    val new: String,
)
