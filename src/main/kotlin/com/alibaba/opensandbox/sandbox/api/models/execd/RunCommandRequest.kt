package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for running a command.
 *
 * @property command Command to run.
 * @property cwd Working directory for the command.
 * @property background Whether to run in background.
 * @property timeout Timeout for the command.
 * @property uid Optional run-as user for command execution.
 * @property gid Optional run-as group for command execution.
 * @property envs Optional process environment variables.
 */
@Serializable
data class RunCommandRequest(
    @SerialName("command") val command: String,
    @SerialName("cwd") val cwd: String? = null,
    @SerialName("background") val background: Boolean? = false,
    @SerialName("timeout") val timeout: Long? = null,
    @SerialName("uid") val uid: Int? = null,
    @SerialName("gid") val gid: Int? = null,
    @SerialName("envs") val envs: Map<String, String>? = null,
)
