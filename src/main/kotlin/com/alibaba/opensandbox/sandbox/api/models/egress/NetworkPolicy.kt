package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Network policy payload for outbound traffic control.
 */
@Serializable
public data class NetworkPolicy(
    /**
     * Default action when no rule matches.
     */
    @SerialName("defaultAction")
    val defaultAction: DefaultAction? = null,

    /**
     * Egress rule list.
     */
    @SerialName("egress")
    val egress: List<NetworkRule>? = null,
) {
    /**
     * Serialization uses each SerialName, not the value property, so keep both strings identical
     * when adding an action.
     */
    @Serializable
    public enum class DefaultAction(public val value: String) {
        @SerialName("allow")
        allow("allow"),

        @SerialName("deny")
        deny("deny"),
    }
}
