/*
 * Holds the isolated session summaries that kotlinx.serialization reads from or writes to the
 * "sessions" JSON field.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ListIsolatedSessionsResponse(
    @SerialName("sessions")
    public val sessions: List<IsolatedSessionSummary>,
)
