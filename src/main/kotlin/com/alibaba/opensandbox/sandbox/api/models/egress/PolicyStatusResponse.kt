package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.Serializable

/**
 * Egress policy state: the status, mode, enforcement mode and reason, plus the
 * [NetworkPolicy] itself. Every field is optional.
 */
@Serializable
data class PolicyStatusResponse(
    val status: String? = null,
    val mode: String? = null,
    val enforcementMode: String? = null,
    val reason: String? = null,
    val policy: NetworkPolicy? = null,
)
