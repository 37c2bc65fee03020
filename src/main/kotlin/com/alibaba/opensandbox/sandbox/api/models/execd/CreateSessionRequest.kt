/*
 * Serializable request body for creating a session, carrying an optional working directory under
 * the JSON key cwd.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateSessionRequest(
    @SerialName("cwd") val cwd: String? = null,
)
