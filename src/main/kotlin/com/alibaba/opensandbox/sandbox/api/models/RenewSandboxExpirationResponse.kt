/*
 * Reads a JSON body whose single "expiresAt" field carries the sandbox's expiry time after
 * renewal.
 */
package com.alibaba.opensandbox.sandbox.api.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs a contextual OffsetDateTime serializer registered in the Json configuration;
 * without one, deserialization throws.
 */
@Serializable
data class RenewSandboxExpirationResponse(
    @Contextual
    @SerialName("expiresAt")
    val expiresAt: OffsetDateTime,
)
