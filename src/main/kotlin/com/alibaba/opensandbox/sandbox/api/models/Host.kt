package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Host filesystem mount backend configuration.
 *
 * @property path The path on the host filesystem to mount.
 */
@Serializable
public data class Host(@SerialName("path") public val path: String)
