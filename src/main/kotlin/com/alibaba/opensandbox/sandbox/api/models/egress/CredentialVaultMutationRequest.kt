package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.Serializable

/**
 * Upsert/delete lists applied to the credential vault.
 *
 * @property expectedRevision Revision the mutation is expected to apply to.
 * @property credentials Credentials to upsert or delete.
 * @property bindings Bindings to upsert or delete.
 */
@Serializable
data class CredentialVaultMutationRequest(
    val expectedRevision: Int? = null,
    val credentials: CredentialMutationSet? = null,
    val bindings: CredentialBindingMutationSet? = null,
)
