package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request for a code execution context.
 */
@Serializable
data class CodeContextRequest(
    /** Runtime language of the context. */
    @SerialName("language")
    val language: String? = null
)
