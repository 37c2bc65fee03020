/*
 * Maps one file's metadata to and from JSON with snake_case keys such as modified_at and size.
 * Both timestamps are @Contextual, so the Json instance needs an OffsetDateTime serializer
 * registered. If type is missing from the input, it becomes null.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * File metadata information compatible with execd
 */
@Serializable
data class FileInfo(
    @SerialName("path")
    val path: String,
    @SerialName("size")
    val propertySize: Long,
    @SerialName("modified_at")
    @Contextual
    val modifiedAt: OffsetDateTime,
    @SerialName("created_at")
    @Contextual
    val createdAt: OffsetDateTime,
    @SerialName("owner")
    val owner: String,
    @SerialName("group")
    val group: String,
    @SerialName("mode")
    val mode: Int,
    @SerialName("type")
    val type: Type? = null,
) {
    /**
     * File type enumeration
     */
    @Serializable
    enum class Type(val value: kotlin.String) {

        @SerialName("file")
        file("file"),

        @SerialName("directory")
        directory("directory"),

        @SerialName("symlink")
        symlink("symlink"),

        @SerialName("other")
        other("other")
    }
}
