package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry inside [CustomHeadersCredentialAuth.headers].
 */
@Serializable
data class CustomHeaderEntry(
    /** Request header name. */
    @SerialName("name")
    val name: String,
    @SerialName("credential")
    val credential: String,
)
