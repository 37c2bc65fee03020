/*
 * Holds a kotlinx.serialization model whose JSON keys match its property names; bucket, endpoint
 * and both access keys are required, while version defaults to 2.0 and options to null when
 * absent.
 */
package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class OSSFS(
    @SerialName(value = "bucket")
    public val bucket: String,
    @SerialName(value = "endpoint")
    public val endpoint: String,
    @SerialName(value = "accessKeyId")
    public val accessKeyId: String,
    @SerialName(value = "accessKeySecret")
    public val accessKeySecret: String,
    @SerialName(value = "version")
    public val version: Version? = Version._2Period0,
    @SerialName(value = "options")
    public val options: List<String>? = null,
) {
    /**
     * Each constant is encoded as its SerialName text, such as "2.0", and value holds the same
     * string for code outside serialization.
     */
    @Serializable
    public enum class Version(public val value: String) {
        @SerialName(value = "1.0") _1Period0("1.0"),
        @SerialName(value = "2.0") _2Period0("2.0"),
    }
}
