/*
 * Describes a target platform as a pair of operating system and CPU architecture, serialized with
 * kotlinx.serialization under the JSON keys os and arch.
 */
package com.alibaba.opensandbox.sandbox.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Target platform specification.
 */
@Serializable
data class PlatformSpec(
    @SerialName("os")
    val os: Os,
    @SerialName("arch")
    val arch: Arch,
) {
    @Serializable
    enum class Os(val value: String) {
        /**
         * Each constant's SerialName equals its value string, so the JSON text and value always
         * agree; for example, windows is written as "windows".
         */
        @SerialName("linux")
        linux("linux"),

        @SerialName("windows")
        windows("windows"),
    }

    @Serializable
    enum class Arch(val value: String) {
        @SerialName("amd64")
        amd64("amd64"),

        @SerialName("arm64")
        arm64("arm64"),
    }
}
