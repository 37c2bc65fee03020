/*
 * Holds the requested expiry time as a JSON body with a single "expiresAt" field.
 */
package com.alibaba.opensandbox.sandbox.api.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RenewSandboxExpirationRequest(
    @Contextual
    @SerialName("expiresAt")
    val expiresAt: OffsetDateTime,
)
