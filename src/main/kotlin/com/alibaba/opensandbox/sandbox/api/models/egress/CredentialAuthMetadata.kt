package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Credential auth metadata: type plus optional name. */
@Serializable
data class CredentialAuthMetadata(
    @SerialName("type")
    val type: String,
    @SerialName("name")
    val name: String? = null,
)
