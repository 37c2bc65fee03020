package com.alibaba.opensandbox.sandbox.domain.exceptions

/**
 * Thrown when the pool state store reports contention.
 */
class PoolStateStoreContentionException(
    message: String? = null,
    cause: Throwable? = null,
) : SandboxException(
        message,
        cause,
        SandboxError(
            code = "POOL_STATE_STORE_CONTENTION",
            message = message,
        ),
    )
