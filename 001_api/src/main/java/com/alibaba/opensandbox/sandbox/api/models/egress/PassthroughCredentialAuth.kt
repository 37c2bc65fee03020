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
    val substitutions: List<CredentialSubstitution>? = null,
)
