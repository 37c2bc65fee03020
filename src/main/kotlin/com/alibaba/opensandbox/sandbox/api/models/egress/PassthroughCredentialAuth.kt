/*
 * Declares the passthrough CredentialAuth variant, serialized under the name "passthrough", whose
 * only stored data is an optional substitutions list.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Passthrough credential-auth variant.
 *
 * `substitutions` is optional.
 */
@Serializable
@SerialName("passthrough")
data class PassthroughCredentialAuth(
    @SerialName("substitutions")
    override val substitutions: List<CredentialSubstitution>? = null,
) : CredentialAuth() {
    /**
     * These three overrides are getters without backing fields, so kotlinx.serialization neither
     * writes nor reads them and they always return empty values.
     */
    override val credential: String get() = ""
    override val name: String get() = ""
    override val headers: List<CustomHeaderEntry> get() = emptyList()
}
