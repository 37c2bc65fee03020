package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Non-secret credential source/rotation metadata. */
@Serializable
data class CredentialMetadata(
    @SerialName("name")
    val name: String,
    @SerialName("sourceType")
    val sourceType: String,
    @SerialName("revision")
    val revision: Int,
)
