package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Persistent Volume Claim for the sandbox.
 *
 * @property claimName PVC name to claim storage from.
 * @property createIfNotExists Create the PVC if it does not exist. Defaults to true.
 * @property deleteOnSandboxTermination Delete the PVC when the sandbox is terminated. Defaults to false.
 * @property storageClass StorageClass for auto-creation.
 * @property storage Size for auto-creation (e.g., "5Gi").
 * @property accessModes Access modes for auto-creation.
 */
@Serializable
data class PVC(
    @SerialName("claimName")
    val claimName: String,
    @SerialName("createIfNotExists")
    val createIfNotExists: Boolean? = true,
    @SerialName("deleteOnSandboxTermination")
    val deleteOnSandboxTermination: Boolean? = false,
    @SerialName("storageClass")
    val storageClass: String? = null,
    @SerialName("storage")
    val storage: String? = null,
    @SerialName("accessModes")
    val accessModes: List<String>? = null,
)
