package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Workspace policy for an isolated session. */
@Serializable
public data class IsolatedWorkspaceSpec(
    @SerialName("path")
    public val path: String,
    @SerialName("mode")
    public val mode: Mode? = null,
) {
    /** Workspace access mode inside the isolated session. */
    @Serializable
    public enum class Mode(public val value: String) {
        @SerialName("rw")
        rw("rw"),

        @SerialName("overlay")
        overlay("overlay"),

        @SerialName("ro")
        ro("ro"),
    }
}
