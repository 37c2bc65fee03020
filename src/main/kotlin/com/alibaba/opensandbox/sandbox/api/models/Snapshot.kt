/*
 * Holds a snapshot record for JSON via kotlinx.serialization, and createdAt can only be handled if
 * the Json instance registers a contextual serializer for OffsetDateTime.
 */
package com.alibaba.opensandbox.sandbox.api.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any key but name is missing; a missing name becomes null.
 */
@Serializable
public data class Snapshot(
    @SerialName("id")
    val id: String,
    @SerialName("sandboxId")
    val sandboxId: String,
    @SerialName("status")
    val status: SnapshotStatus,
    @SerialName("createdAt")
    @Contextual
    val createdAt: OffsetDateTime,
    @SerialName("name")
    val name: String? = null,
)
