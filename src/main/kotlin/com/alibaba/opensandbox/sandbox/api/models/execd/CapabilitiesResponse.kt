/*
 * Holds a capabilities reply decoded by kotlinx.serialization; every field defaults to null, so
 * absent JSON keys decode as null, and the two flags read snake_case keys.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CapabilitiesResponse(
    val available: Boolean? = null,
    val isolator: String? = null,
    val version: String? = null,
    val message: String? = null,
    @SerialName("commit_supported") val commitSupported: Boolean? = null,
    @SerialName("diff_supported") val diffSupported: Boolean? = null,
)
