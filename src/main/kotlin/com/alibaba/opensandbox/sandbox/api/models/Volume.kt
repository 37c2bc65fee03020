/*
 * Describes a named volume mounted at a path, with optional host, pvc or ossfs sources, a
 * read-only flag and a subpath, serialized under these JSON keys.
 */
package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let JSON without the optional keys still decode; an absent readOnly becomes false,
 * though it stays nullable.
 */
@Serializable
data class Volume(
    @SerialName("name")
    val name: String,
    @SerialName("mountPath")
    val mountPath: String,
    @SerialName("host")
    val host: Host? = null,
    @SerialName("pvc")
    val pvc: PVC? = null,
    @SerialName("ossfs")
    val ossfs: OSSFS? = null,
    @SerialName("readOnly")
    val readOnly: Boolean? = false,
    @SerialName("subPath")
    val subPath: String? = null,
)
