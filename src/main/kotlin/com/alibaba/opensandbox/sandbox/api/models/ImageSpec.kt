package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Container image specification.
 *
 * Holds the image URI and optional registry credentials.
 *
 * @property uri Image URI.
 * @property auth Optional authentication for the registry.
 */
@Serializable
public data class ImageSpec(
    @SerialName("uri") public val uri: String,
    @SerialName("auth") public val auth: ImageSpecAuth? = null
)
