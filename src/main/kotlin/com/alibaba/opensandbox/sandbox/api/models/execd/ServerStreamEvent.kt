/*
 * Models one event decoded from an execd server stream with kotlinx.serialization, where the type
 * tag says which optional fields carry data. Every property defaults to null, so JSON with any
 * subset of these keys still decodes and absent keys read as null.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ServerStreamEvent(
    @SerialName("type")
    val type: Type? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("execution_count")
    val executionCount: Int? = null,
    @SerialName("execution_time")
    val executionTime: Long? = null,
    @SerialName("timestamp")
    val timestamp: Long? = null,
    @Contextual
    @SerialName("results")
    val results: Map<String, JsonElement>? = null,
    @SerialName("error")
    val error: ServerStreamEventError? = null,
) {
    @Serializable
    enum class Type(val value: String) {
        /**
         * Backticks let the word init serve as a constant name.
         */
        @SerialName("init") `init`("init"),
        @SerialName("status") status("status"),
        @SerialName("error") error("error"),
        @SerialName("stdout") stdout("stdout"),
        @SerialName("stderr") stderr("stderr"),
        @SerialName("result") result("result"),
        @SerialName("execution_complete") execution_complete("execution_complete"),
        @SerialName("execution_count") execution_count("execution_count"),
        @SerialName("ping") ping("ping"),
    }
}
