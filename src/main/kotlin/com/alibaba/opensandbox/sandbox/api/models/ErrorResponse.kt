package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Error response.
 *
 * Every error includes:
 * - A machine-readable [code] for programmatic error handling.
 * - A human-readable [message] suitable for logging and display.
 *
 * @property code Machine-readable error code.
 * @property message Human-readable error description.
 */
@Serializable
public data class ErrorResponse(
    @SerialName("code") public val code: String,
    @SerialName("message") public val message: String
)
