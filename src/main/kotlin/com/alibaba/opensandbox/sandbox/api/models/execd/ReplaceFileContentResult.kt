/*
 * Carries a single integer serialized as replacedCount, which must be present when decoding.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReplaceFileContentResult(
    @SerialName("replacedCount")
    val replacedCount: Int,
)
