/*
 * Serializable request body with required credentials and bindings lists under those JSON keys;
 * neither field has a default.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CredentialVaultCreateRequest(
    @SerialName("credentials")
    val credentials: List<Credential>,
    @SerialName("bindings")
    val bindings: List<CredentialBinding>,
)
