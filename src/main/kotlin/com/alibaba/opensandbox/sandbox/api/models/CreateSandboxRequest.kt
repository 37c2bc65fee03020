/*
 * Models the JSON body of a sandbox creation request as one kotlinx.serialization data class.
 * Every field is optional, and each JSON key matches its property name, so callers set only the
 * fields they need.
 */
package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null except secureAccess, which defaults to false but stays nullable, so
 * an explicit null differs from leaving it unset. Resource limits and requests are
 * string-to-string maps.
 */
@Serializable
data class CreateSandboxRequest(
    @SerialName("image")
    val image: ImageSpec? = null,
    @SerialName("snapshotId")
    val snapshotId: String? = null,
    @SerialName("platform")
    val platform: PlatformSpec? = null,
    @SerialName("timeout")
    val timeout: Int? = null,
    @SerialName("resourceLimits")
    val resourceLimits: Map<String, String>? = null,
    @SerialName("resourceRequests")
    val resourceRequests: Map<String, String>? = null,
    @SerialName("env")
    val env: Map<String, String>? = null,
    @SerialName("metadata")
    val metadata: Map<String, String>? = null,
    @SerialName("entrypoint")
    val entrypoint: List<String>? = null,
    @SerialName("networkPolicy")
    val networkPolicy: NetworkPolicy? = null,
    @SerialName("credentialProxy")
    val credentialProxy: CredentialProxyConfig? = null,
    @SerialName("secureAccess")
    val secureAccess: Boolean? = false,
    @SerialName("volumes")
    val volumes: List<Volume>? = null,
    @SerialName("extensions")
    val extensions: Map<String, String>? = null,
)
