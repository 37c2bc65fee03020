package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Credential auth made of custom request headers.
 *
 * Discriminator: `customHeaders`.
 */
@Serializable
@SerialName("customHeaders")
data class CustomHeadersCredentialAuth(
    @SerialName("headers")
    val headers: List<CustomHeaderEntry>,
    @SerialName("substitutions")
    val substitutions: List<CredentialSubstitution>? = null,
)
