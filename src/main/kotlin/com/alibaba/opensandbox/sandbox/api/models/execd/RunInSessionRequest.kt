package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.Serializable

/**
 * Request body for running a command in an existing session.
 *
 * [command] — command line to run.
 * [cwd] — optional working directory for this run.
 * [timeout] — optional timeout for this specific command.
 */
@Serializable
data class RunInSessionRequest(
    val command: String,
    val cwd: String? = null,
    val timeout: Long? = null,
)
