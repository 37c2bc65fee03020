package com.alibaba.opensandbox.sandbox.domain.exceptions

/**
 * Base exception of the SDK; [error] says what went wrong in a machine-readable code.
 */
open class SandboxException(
    message: String? = null,
    cause: Throwable? = null,
    val error: SandboxError,
) : RuntimeException(message, cause)

/**
 * A machine-readable error code with its description.
 */
data class SandboxError(
    val code: String,
    val message: String? = null,
)
