package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Credential mutation envelope: credentials to add or replace, and entries to delete. */
@Serializable
data class CredentialMutationSet(
    @SerialName("add")
    val add: List<Credential>? = null,
    @SerialName("replace")
    val replace: List<Credential>? = null,
    @SerialName("delete")
    val delete: List<String>? = null,
)
