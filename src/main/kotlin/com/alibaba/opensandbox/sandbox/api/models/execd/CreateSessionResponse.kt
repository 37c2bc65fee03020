/*
 * Serializable response that maps the required JSON field session_id onto sessionId.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateSessionResponse(
    @SerialName("session_id") val sessionId: String,
)
