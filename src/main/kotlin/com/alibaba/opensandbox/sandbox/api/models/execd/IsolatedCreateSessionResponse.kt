/*
 * Holds the JSON reply to an isolated session creation, mapping snake_case keys to an optional
 * UUID session id and creation time.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IsolatedCreateSessionResponse(
    @SerialName("session_id")
    @Contextual
    val sessionId: UUID? = null,
    @SerialName("created_at")
    @Contextual
    val createdAt: OffsetDateTime? = null,
)
