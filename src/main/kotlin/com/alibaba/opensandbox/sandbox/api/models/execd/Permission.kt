/*
 * Describes a file's mode, owner and group; missing keys decode to mode 755 and a null owner and
 * group.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Permission(
    @SerialName("mode") val mode: Int = 755,
    @SerialName("owner") val owner: String? = null,
    @SerialName("group") val group: String? = null,
)
