package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a bind mount passed to execd.
 *
 * @property source Source of the mount.
 * @property dest Mount destination path.
 * @property readonly Whether the mount should be read-only. Defaults to false.
 */
@Serializable
data class BindMount(
    @SerialName("source")
    val source: String,
    @SerialName("dest")
    val dest: String? = null,
    @SerialName("readonly")
    val readonly: Boolean? = false,
)
