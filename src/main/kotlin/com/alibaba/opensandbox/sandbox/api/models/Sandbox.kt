package com.alibaba.opensandbox.sandbox.api.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Complete sandbox information.
 */
@Serializable
data class Sandbox
(
    @SerialName(value = "id")
    val id: String,

    @SerialName(value = "status")
    val status: SandboxStatus,

    @SerialName(value = "entrypoint")
    val entrypoint: List<String>,

    @SerialName(value = "createdAt")
    @Contextual
    val createdAt: OffsetDateTime,

    @SerialName(value = "image")
    val image: ImageSpec? = null,

    @SerialName(value = "snapshotId")
    val snapshotId: String? = null,

    @SerialName(value = "platform")
    val platform: PlatformSpec? = null,

    @SerialName(value = "metadata")
    val metadata: Map<String, String>? = null,

    @SerialName(value = "extensions")
    val extensions: Map<String, String>? = null,

    /**
     * Planned expiration time.
     */
    @SerialName(value = "expiresAt")
    @Contextual
    val expiresAt: OffsetDateTime? = null
)
