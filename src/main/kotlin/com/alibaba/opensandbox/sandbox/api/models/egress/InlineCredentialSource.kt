/*
 * Serializable credential source holding its value literally, tagged by a type field that can only
 * be "inline".
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Literal credential value embedded in the egress policy.
 */
@Serializable
public data class InlineCredentialSource(
    @SerialName("type")
    val type: Type,
    @SerialName("value")
    val value: String,
) {
    /**
     * With one constant, this enum can only hold "inline", which marks the value as given
     * directly.
     */
    @Serializable
    public enum class Type(public val value: String) {
        @SerialName("inline")
        `inline`("inline"),
    }
}
