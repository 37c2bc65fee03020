/*
 * Serializable response pairing an Int revision with a list of CredentialBindingMetadata entries.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding needs both keys.
 */
@Serializable
public data class CredentialBindingListResponse(
    @SerialName("revision")
    public val revision: Int,
    @SerialName("bindings")
    public val bindings: List<CredentialBindingMetadata>,
)
