package com.alibaba.opensandbox.sandbox.api.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Current Sandbox status.
 */
@Serializable
data class SandboxStatus(
    @SerialName(value = "state")
    val state: String,
    @SerialName(value = "reason")
    val reason: String? = null,
    @SerialName(value = "message")
    val message: String? = null,
    @Contextual @SerialName(value = "lastTransitionAt")
    val lastTransitionAt: OffsetDateTime? = null,
)
