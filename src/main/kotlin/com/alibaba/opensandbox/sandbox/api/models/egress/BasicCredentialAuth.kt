/*
 * Holds a credential string and an optional substitution list for the basic credential auth
 * variant, and exposes no custom headers.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses the serial name "basic" to identify this subtype when a
 * CredentialAuth is encoded or decoded polymorphically.
 */
@Serializable
@SerialName("basic")
data class BasicCredentialAuth(
    @SerialName("credential")
    override val credential: String,
    @SerialName("substitutions")
    override val substitutions: List<CredentialSubstitution>? = null,
) : CredentialAuth() {
    override val name: String get() = ""
    override val headers: List<CustomHeaderEntry> get() = emptyList()
}
