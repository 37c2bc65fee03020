/*
 * Checks that PoolStateStoreContentionException, seen as a SandboxException, carries the
 * POOL_STATE_STORE_CONTENTION code, uses its message for both the error and the exception, and
 * keeps the same cause instance.
 */
package com.alibaba.opensandbox.sandbox.domain.exceptions

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class PoolStateStoreContentionExceptionTest {
    @Test
    fun `carries the contention error, its message and cause`() {
        val cause = IllegalStateException("lock held")
        val e: SandboxException = PoolStateStoreContentionException("store busy", cause)

        assertEquals(SandboxError(code = "POOL_STATE_STORE_CONTENTION", message = "store busy"), e.error)
        assertEquals("store busy", e.message)
        assertSame(cause, e.cause)
    }
}
