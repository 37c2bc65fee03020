/*
 * Describes an endpoint as a required serializable address string plus optional string headers,
 * which default to null when absent.
 */
package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("ConstructorParameterNaming")
@Serializable
data class Endpoint(
    @SerialName(value = "endpoint")
    val endpoint: String,
    @SerialName(value = "headers")
    val headers: Map<String, String>? = null,
)
