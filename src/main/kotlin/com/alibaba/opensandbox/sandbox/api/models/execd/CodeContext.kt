/*
 * Serializable code context: language is required, while id defaults to null when absent.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.Serializable

@Serializable
data class CodeContext(
    val language: String,
    val id: String? = null,
)
