package com.alibaba.opensandbox.sandbox.api.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The Json instance needs a contextual OffsetDateTime serializer for both timestamps; the four
 * nullable fields default to null, so they may be absent.
 */
@Serializable
data class CreateSandboxResponse(
    /* Unique sandbox identifier. */
    val id: String,

    val status: SandboxStatus,

    /* Timestamp when the sandbox was created. */
    @Contextual
    val createdAt: OffsetDateTime,

    val entrypoint: List<String>,

    /* Custom key-value tags of the sandbox. */
    val metadata: Map<String, String>? = null,

    /* Extension key-value pairs of the sandbox. */
    val extensions: Map<String, String>? = null,

    /* Platform specification of the sandbox. */
    val platform: PlatformSpec? = null,

    /* Scheduled expiration time. */
    @Contextual
    val expiresAt: OffsetDateTime? = null
)
