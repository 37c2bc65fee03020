package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Error details for failed command execution.
 *
 * @property ename Error name/type
 * @property evalue Error value/message
 * @property traceback Full error traceback as a list of strings
 */
@Serializable
data class ServerStreamEventError(
    @SerialName("ename")
    val ename: String? = null,
    @SerialName("evalue")
    val evalue: String? = null,
    @SerialName("traceback")
    val traceback: List<String>? = null,
)
