/*
 * Serializable credential binding record carrying a name and integer revision; the match and auth
 * sections are optional and become null when absent from decoded input.
 */
package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class CredentialBindingMetadata(
    @SerialName("name")
    val name: String,
    @SerialName("revision")
    val revision: Int,
    @SerialName("match")
    val match: CredentialMatch? = null,
    @SerialName("auth")
    val auth: CredentialAuthMetadata? = null,
)
