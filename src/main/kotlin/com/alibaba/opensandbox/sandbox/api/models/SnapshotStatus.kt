/*
 * Holds a snapshot's state string plus an optional reason, message and last transition time.
 */
package com.alibaba.opensandbox.sandbox.api.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Because lastTransitionAt is contextual, the Json format needs a registered OffsetDateTime
 * serializer, or serialization throws.
 */
@Serializable
data class SnapshotStatus(
    val state: String,
    val reason: String? = null,
    val message: String? = null,
    @Contextual val lastTransitionAt: OffsetDateTime? = null,
)
