package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * File metadata information.
 */
@Serializable
data class FileMetadata(
    /**
     * File path.
     */
    @SerialName("path")
    val path: String? = null,

    /**
     * File owner.
     */
    @SerialName("owner")
    val owner: String? = null,

    /**
     * File group.
     */
    @SerialName("group")
    val group: String? = null,

    /**
     * File permissions.
     */
    @SerialName("mode")
    val mode: Int? = null,
)
