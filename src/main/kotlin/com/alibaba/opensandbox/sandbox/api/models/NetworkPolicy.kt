package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * OpenSandbox egress networking policy.
 */
@Serializable
data class NetworkPolicy(
    /**
     * Default action when no rule matches.
     * Allowed values: "allow" or "deny"
     */
    @SerialName("defaultAction")
    val defaultAction: DefaultAction? = null,
    /**
     * Egress allow/deny rules.
     */
    @SerialName("egress")
    val egress: List<NetworkRule>? = null,
) {
    /**
     * Default action when no egress rule matches.
     */
    @Serializable
    public enum class DefaultAction(
        public val value: String,
    ) {
        /**
         * The serial name fixes the JSON text, and value repeats it for non-serialization use, so
         * change both together.
         */
        @SerialName("allow") allow("allow"),
        /**
         * Renaming this constant leaves its JSON form "deny" unchanged.
         */
        @SerialName("deny") deny("deny"),
    }
}
