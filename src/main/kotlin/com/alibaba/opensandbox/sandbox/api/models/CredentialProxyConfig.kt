/*
 * Holds a serializable credential proxy setting whose nullable enabled flag defaults to false when
 * omitted.
 */
package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("ConstructorParameterNaming")
@Serializable
data class CredentialProxyConfig(
    @SerialName(value = "enabled")
    val enabled: Boolean? = false,
)
