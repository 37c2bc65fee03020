package com.alibaba.opensandbox.sandbox.api.models.execd

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response for command status query.
 *
 * @property id Command identifier.
 * @property content The command string which is executed.
 * @property running Whether the command is still running.
 * @property exitCode The exit code of the command.
 * @property error Error message if the command failed.
 * @property startedAt Start timestamp.
 * @property finishedAt Finish timestamp.
 */
@Serializable
data class CommandStatusResponse(
    @SerialName("id")
    val id: String? = null,
    @SerialName("content")
    val content: String? = null,
    @SerialName("running")
    val running: Boolean? = null,
    @SerialName("exit_code")
    val exitCode: Int? = null,
    @SerialName("error")
    val error: String? = null,
    @SerialName("started_at")
    @Contextual
    val startedAt: OffsetDateTime? = null,
    @SerialName("finished_at")
    @Contextual
    val finishedAt: OffsetDateTime? = null,
)
