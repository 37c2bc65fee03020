package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Raw code execution result data returned by execd.
 *
 * It contains the raw JSON object produced for a code execution result.
 *
 * **Note**: This value class is an internal transport model.
 */
@JvmInline
@Serializable
internal value class ResultData(val raw: JsonObject) {
    /**
     * Convenience getter for the `text` field, if present.
     */
    val text: String?
        get() = raw["text"]?.jsonPrimitive?.contentOrNull

    /**
     * Extracts a string value from the raw JSON object by key.
     */
    fun getStringResult(key: String): String? = raw[key]?.jsonPrimitive?.contentOrNull
}
