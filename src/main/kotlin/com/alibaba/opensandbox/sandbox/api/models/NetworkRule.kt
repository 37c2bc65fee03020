package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single network rule that allows or denies a target.
 *
 * @property action The action to apply: [Action.allow] or [Action.deny]
 * @property target The target the rule applies to
 */
@Serializable
data class NetworkRule(
    @SerialName("action")
    val action: Action,
    @SerialName("target")
    val target: String,
) {
    @Serializable
    enum class Action(val value: String) {
        @SerialName("allow")
        allow("allow"),

        @SerialName("deny")
        deny("deny"),
    }
}
