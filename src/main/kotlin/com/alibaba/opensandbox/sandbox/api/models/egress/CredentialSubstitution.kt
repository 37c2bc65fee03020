/*
 * Serializable data model holding a credential string, a placeholder string and a list of
 * locations, under the JSON keys credential, placeholder and in.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CredentialSubstitution(
    @SerialName("credential")
    val credential: String,
    @SerialName("placeholder")
    val placeholder: String,
    @SerialName("in")
    val `in`: List<In>,
) {
    /**
     * Each constant serializes through its SerialName, which matches its value string.
     */
    @Serializable
    enum class In(
        val value: String,
    ) {
        @SerialName("path")
        path("path"),

        @SerialName("query")
        query("query"),

        @SerialName("header")
        header("header"),

        @SerialName("body")
        body("body"),
    }
}
