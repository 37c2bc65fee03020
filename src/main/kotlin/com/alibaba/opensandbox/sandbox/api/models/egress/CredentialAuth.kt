package com.alibaba.opensandbox.sandbox.api.models.egress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/** Named credential binding, polymorphic on the "type" field. */
@Serializable
@JsonClassDiscriminator("type")
sealed class CredentialAuth {
    /** Name of the referenced credential. */
    @SerialName("credential")
    abstract val credential: String

    /** Name of this credential binding. */
    @SerialName("name")
    abstract val name: String

    /** Header entries; may be empty. */
    @SerialName("headers")
    abstract val headers: List<CustomHeaderEntry>

    /** Substitution rules, or null when omitted. */
    @SerialName("substitutions")
    abstract val substitutions: List<CredentialSubstitution>?
}
