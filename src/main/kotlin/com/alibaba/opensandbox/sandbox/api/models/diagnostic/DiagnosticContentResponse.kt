/*
 * Defines the kotlinx.serialization JSON shape of a sandbox diagnostic reply carrying logs or
 * events. The body comes back either as inline text or as a URL, and delivery names which.
 * Optional fields missing from the JSON decode to their null defaults. The URI and OffsetDateTime
 * fields are @Contextual, so decoding needs serializers for them registered in the Json module.
 */
package com.alibaba.opensandbox.sandbox.api.models.diagnostic

import java.net.URI
import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class DiagnosticContentResponse(
    @SerialName(value = "sandboxId")
    public val sandboxId: String,
    @SerialName(value = "kind")
    public val kind: Kind,
    @SerialName(value = "scope")
    public val scope: String,
    @SerialName(value = "delivery")
    public val delivery: Delivery,
    @SerialName(value = "contentType")
    public val contentType: String,
    @SerialName(value = "truncated")
    public val truncated: Boolean,
    @SerialName(value = "content")
    public val content: String? = null,
    @SerialName(value = "contentUrl")
    @Contextual
    public val contentUrl: URI? = null,
    @SerialName(value = "contentLength")
    public val contentLength: Int? = null,
    @SerialName(value = "expiresAt")
    @Contextual
    public val expiresAt: OffsetDateTime? = null,
    @SerialName(value = "warnings")
    public val warnings: List<String>? = null,
) {
    @Serializable
    public enum class Kind(
        public val value: String,
    ) {
        @SerialName(value = "logs")
        logs("logs"),

        @SerialName(value = "events")
        events("events"),
        ;
    }

    @Serializable
    public enum class Delivery(
        public val value: String,
    ) {
        /**
         * Backquoted because inline is a Kotlin modifier keyword.
         */
        @SerialName(value = "inline")
        `inline`("inline"),

        @SerialName(value = "url")
        url("url"),
        ;
    }
}
