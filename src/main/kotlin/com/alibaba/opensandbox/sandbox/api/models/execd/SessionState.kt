/*
 * Models a session's lifecycle state for kotlinx.serialization, mapping snake_case JSON keys onto
 * nullable fields that stay null when absent.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Json instance needs a contextual OffsetDateTime serializer registered, because both
 * timestamps are marked Contextual.
 */
@Serializable
data class SessionState(
    @SerialName("status")
    val status: Status? = null,
    @SerialName("created_at")
    @Contextual
    val createdAt: OffsetDateTime? = null,
    @SerialName("last_run_at")
    @Contextual
    val lastRunAt: OffsetDateTime? = null,
    @SerialName("idle_remaining_seconds")
    val idleRemainingSeconds: Int? = null,
) {
    /**
     * Constants encode as their lowercase SerialName; value holds the same string.
     */
    @Serializable
    enum class Status(val value: String) {
        @SerialName("active")
        active("active"),

        @SerialName("dead")
        dead("dead"),

        @SerialName("destroyed")
        destroyed("destroyed"),
    }
}
