package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.Serializable

/**
 * Current vault descriptor.
 *
 * @property revision Vault revision that this state snapshot represents.
 * @property credentials Credential metadata entries.
 * @property bindings Binding metadata entries.
 */
@Serializable
data class CredentialVaultState(
    val revision: Int,
    val credentials: List<CredentialMetadata>,
    val bindings: List<CredentialBindingMetadata>,
)
