package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Environment variables passed from execd into an isolated session.
 *
 * @property names Names of the variables to pass through.
 */
@Serializable
data class EnvPassthroughSpec(
    @SerialName("names")
    val names: List<String>,
)
