/*
 * Serializable model of one credential binding, combining a name with CredentialMatch and
 * CredentialAuth values, each required when decoding.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CredentialBinding(
    @SerialName("name")
    public val name: String,
    @SerialName("match")
    public val match: CredentialMatch,
    @SerialName("auth")
    public val auth: CredentialAuth,
)
