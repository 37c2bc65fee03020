/*
 * Serializable batch of credential binding changes: bindings to add, bindings to replace and
 * strings to delete, each list optional and null when omitted.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CredentialBindingMutationSet(
    @SerialName("add")
    val add: List<CredentialBinding>? = null,
    @SerialName("replace")
    val replace: List<CredentialBinding>? = null,
    @SerialName("delete")
    val delete: List<String>? = null,
)
