package com.alibaba.opensandbox.sandbox.api.models.execd

import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Summary of an isolated session.
 *
 * @param sessionId The session id.
 * @param status Lifecycle state of the session.
 * @param createdAt When the session was created.
 * @param lastRunAt When the session last ran.
 * @param idleRemainingSeconds (optional) Seconds remaining until the session expires due to inactivity.
 */
@Serializable
data class IsolatedSessionSummary(

    @SerialName("session_id")
    @Contextual
    val sessionId: UUID,

    @SerialName("status")
    val status: Status,
    @SerialName("created_at")
    @Contextual
    val createdAt: OffsetDateTime,
    @SerialName("last_run_at")
    @Contextual
    val lastRunAt: OffsetDateTime,

    @SerialName("idle_remaining_seconds")
    val idleRemainingSeconds: Int? = null
) {

    /**
     * Lifecycle state of the session.
     *
     * Values: active,dead,destroyed
     */
    @Serializable
    enum class Status(val value: kotlin.String) {
        /**
         * The SerialName string, not the value property, is what kotlinx.serialization reads and
         * writes, so keep both equal when renaming. A status string outside these three fails
         * decoding under default Json settings.
         */
        @SerialName(value = "active") active("active"),
        @SerialName(value = "dead") dead("dead"),
        @SerialName(value = "destroyed") destroyed("destroyed");
    }

}
