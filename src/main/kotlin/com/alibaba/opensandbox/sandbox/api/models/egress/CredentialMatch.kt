/*
 * Serializable rule for which requests a credential matches: hosts must be present when decoding,
 * while schemes, ports, methods and paths fall back to null when absent.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CredentialMatch(
    @SerialName(value = "hosts")
    val hosts: List<String>,
    @SerialName(value = "schemes")
    val schemes: List<Schemes>? = null,
    @SerialName(value = "ports")
    val ports: List<Int>? = null,
    @SerialName(value = "methods")
    val methods: List<String>? = null,
    @SerialName(value = "paths")
    val paths: List<String>? = null,
) {
    @Serializable
    enum class Schemes(val value: String) {
        /**
         * SerialName makes each constant encode and decode as the same lowercase text held in
         * value.
         */
        @SerialName("https") https("https"),
        @SerialName("http") http("http"),
    }
}
