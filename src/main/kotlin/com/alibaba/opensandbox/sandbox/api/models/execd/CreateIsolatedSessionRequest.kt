/*
 * Describes the snake_case JSON body for creating an isolated session via kotlinx.serialization;
 * only workspace is required and every other option defaults to null.
 */
package com.alibaba.opensandbox.sandbox.api.models.execd

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default encoder settings, properties left at their null default are left out of the JSON.
 */
@Serializable
data class CreateIsolatedSessionRequest(
    @SerialName("workspace")
    val workspace: IsolatedWorkspaceSpec,
    @SerialName("profile")
    val profile: Profile? = null,
    @SerialName("extra_writable")
    val extraWritable: List<String>? = null,
    @SerialName("binds")
    val binds: List<BindMount>? = null,
    @SerialName("share_net")
    val shareNet: Boolean? = null,
    @SerialName("env_passthrough")
    val envPassthrough: EnvPassthroughSpec? = null,
    @SerialName("uid")
    val uid: Int? = null,
    @SerialName("gid")
    val gid: Int? = null,
    @SerialName("uid_mode")
    val uidMode: UidMode? = null,
    @SerialName("idle_timeout_seconds")
    val idleTimeoutSeconds: Int? = null,
) {
    /**
     * SerialName and value carry the same string, so the encoded and exposed forms match; unknown
     * strings fail decoding.
     */
    @Serializable
    enum class Profile(
        val value: String,
    ) {
        @SerialName("strict")
        strict("strict"),

        @SerialName("balanced")
        balanced("balanced"),
    }

    /**
     * Follows the Profile pattern for the uid_mode field.
     */
    @Serializable
    enum class UidMode(
        val value: String,
    ) {
        @SerialName("setpriv")
        setpriv("setpriv"),

        @SerialName("userns")
        userns("userns"),
    }
}
