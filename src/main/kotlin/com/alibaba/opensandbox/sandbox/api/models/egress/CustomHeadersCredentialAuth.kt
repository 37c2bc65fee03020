/*
 * Serializable credential auth variant that carries its data as a list of request headers, tagged
 * `customHeaders` when encoded, with optional substitutions.
 */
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
    override val headers: List<CustomHeaderEntry>,
    @SerialName("substitutions")
    override val substitutions: List<CredentialSubstitution>? = null,
) : CredentialAuth() {
    /**
     * Getter-only properties without backing fields, so kotlinx.serialization leaves them out of
     * the encoded form.
     */
    override val credential: String get() = ""
    override val name: String get() = ""
}
