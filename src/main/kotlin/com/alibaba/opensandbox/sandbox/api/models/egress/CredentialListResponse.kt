package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.Serializable

/** Credential metadata list together with its revision. */
@Serializable
data class CredentialListResponse(
    val revision: Int,
    val credentials: List<CredentialMetadata>,
)
