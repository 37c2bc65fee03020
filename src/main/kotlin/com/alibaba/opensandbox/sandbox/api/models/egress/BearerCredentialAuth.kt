/*
 * Holds a bearer credential auth: a credential string plus optional substitutions, with its
 * headers reported as an empty list.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The tag "bearer" is the only thing a polymorphic decoder can use to tell this apart from the
 * "basic" subtype, whose fields are identical.
 */
@Serializable
@SerialName("bearer")
data class BearerCredentialAuth(
    @SerialName("credential")
    override val credential: String,
    @SerialName("substitutions")
    override val substitutions: List<CredentialSubstitution>? = null,
) : CredentialAuth() {
    override val name: String get() = ""
    override val headers: List<CustomHeaderEntry> get() = emptyList()
}
