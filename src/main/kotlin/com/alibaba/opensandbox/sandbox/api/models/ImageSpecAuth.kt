package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Registry credentials for pulling an image.
 *
 * @property username Registry user name.
 * @property password Registry password or token.
 */
@Serializable
public data class ImageSpecAuth(
    @SerialName("username") public val username: String,
    @SerialName("password") public val password: String,
)
