/*
 * Serializable request carrying code to run, with an optional context that defaults to null.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.Serializable

@Serializable
data class RunCodeRequest(
    val code: String,
    val context: CodeContext? = null,
)
