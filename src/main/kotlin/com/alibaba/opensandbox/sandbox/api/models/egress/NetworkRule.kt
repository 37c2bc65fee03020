/*
 * Holds one egress rule that kotlinx.serialization encodes as an action plus a target string.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Allow/deny rule for a target.
 */
@Serializable
data class NetworkRule(
    @SerialName("action")
    val action: Action,
    @SerialName("target")
    val target: String,
) {
    /**
     * Constants encode as their SerialName, so decoding accepts only the exact lowercase allow or
     * deny.
     */
    @Serializable
    enum class Action(val value: String) {
        @SerialName("allow") allow("allow"),
        @SerialName("deny") deny("deny"),
    }
}
