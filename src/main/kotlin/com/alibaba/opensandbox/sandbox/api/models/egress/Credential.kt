package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Credential entry: logical name plus inline source. */
@Serializable
data class Credential(
    @SerialName("name")
    val name: String,
    @SerialName("source")
    val source: InlineCredentialSource,
)
