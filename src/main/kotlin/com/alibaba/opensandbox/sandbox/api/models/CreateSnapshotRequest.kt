/*
 * Defines the serializable request body for creating a snapshot, whose optional name defaults to
 * null.
 */
package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("ConstructorParameterNaming")
@Serializable
data class CreateSnapshotRequest(
    @SerialName(value = "name")
    val name: String? = null,
)
