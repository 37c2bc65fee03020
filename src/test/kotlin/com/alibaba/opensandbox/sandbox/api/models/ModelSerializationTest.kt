/*
 * Checks the wire form of the API models through the shared Serializer Json, which parses
 * OffsetDateTime, UUID and URI from strings. Most tests decode literal JSON and assert typed
 * fields. Others encode a model, reparse it into a JsonObject to inspect key names and tags, and
 * then decode it back to compare with the original through data-class equality. A final test
 * covers missing versus null fields, enum defaults, rejected values and snake_case keys.
 */
package com.alibaba.opensandbox.sandbox.api.models

import com.alibaba.opensandbox.sandbox.api.execd.infrastructure.Serializer
import com.alibaba.opensandbox.sandbox.api.models.diagnostic.DiagnosticContentResponse
import com.alibaba.opensandbox.sandbox.api.models.egress.BasicCredentialAuth
import com.alibaba.opensandbox.sandbox.api.models.egress.BearerCredentialAuth
import com.alibaba.opensandbox.sandbox.api.models.egress.Credential
import com.alibaba.opensandbox.sandbox.api.models.egress.CredentialBinding
import com.alibaba.opensandbox.sandbox.api.models.egress.CredentialMatch
import com.alibaba.opensandbox.sandbox.api.models.egress.CredentialVaultCreateRequest
import com.alibaba.opensandbox.sandbox.api.models.egress.CustomHeaderEntry
import com.alibaba.opensandbox.sandbox.api.models.egress.CustomHeadersCredentialAuth
import com.alibaba.opensandbox.sandbox.api.models.egress.InlineCredentialSource
import com.alibaba.opensandbox.sandbox.api.models.egress.PassthroughCredentialAuth
import com.alibaba.opensandbox.sandbox.api.models.execd.CommandStatusResponse
import com.alibaba.opensandbox.sandbox.api.models.execd.IsolatedSessionSummary
import com.alibaba.opensandbox.sandbox.api.models.execd.ServerStreamEvent
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.net.URI
import java.time.OffsetDateTime
import java.util.UUID

class ModelSerializationTest {
    /**
     * Using this instance rather than a plain Json is what makes the contextual OffsetDateTime,
     * UUID and URI fields decodable.
     */
    private val json = Serializer.kotlinxSerializationJson

    @Test
    fun `lifecycle models decode timestamps and encode a create request`() {
        val sandbox = json.decodeFromString<Sandbox>(
            """{"id":"sb-1","status":{"state":"Running"},"entrypoint":["sh"],
               "createdAt":"2026-12-17T10:00:00Z","expiresAt":"2026-12-17T11:30:00+08:00"}""",
        )
        assertEquals(OffsetDateTime.parse("2026-12-17T10:00:00Z"), sandbox.createdAt)
        // OffsetDateTime.equals compares the offset as well, so this shows the non-UTC offset is
        // kept rather than normalized.
        assertEquals(OffsetDateTime.parse("2026-12-17T11:30:00+08:00"), sandbox.expiresAt)
        assertEquals("Running", sandbox.status.state)

        val request = CreateSandboxRequest(
            image = ImageSpec("registry.local/python:3.12", ImageSpecAuth("bot", "pw")),
            volumes = listOf(Volume(name = "data", mountPath = "/data", host = Host("/srv/data"))),
            networkPolicy = NetworkPolicy(NetworkPolicy.DefaultAction.deny, listOf(NetworkRule(NetworkRule.Action.allow, "pypi.org"))),
        )
        // Encodes and then reparses the request, so that nested keys can be read without the model
        // types.
        val encoded = json.parseToJsonElement(json.encodeToString(request)).jsonObject
        assertEquals("bot", encoded["image"]!!.jsonObject["auth"]!!.jsonObject["username"]!!.jsonPrimitive.content)
        // Host's single value goes out under the key path.
        assertEquals("/srv/data", encoded["volumes"]!!.jsonArray[0].jsonObject["host"]!!.jsonObject["path"]!!.jsonPrimitive.content)
        // Enum constants go out as their names.
        assertEquals("deny", encoded["networkPolicy"]!!.jsonObject["defaultAction"]!!.jsonPrimitive.content)
        // Round trip: decoding the encoded form must give an equal request.
        assertEquals(request, json.decodeFromString<CreateSandboxRequest>(encoded.toString()))
    }

    @Test
    fun `egress bindings carry their auth variant under the type tag`() {
        // One binding for each auth variant, so a single encode checks every type tag.
        val auths = listOf(
            BasicCredentialAuth("gh"),
            BearerCredentialAuth("gh"),
            CustomHeadersCredentialAuth(listOf(CustomHeaderEntry("X-Api-Key", "gh"))),
            PassthroughCredentialAuth(),
        )
        val request = CredentialVaultCreateRequest(
            credentials = listOf(Credential("gh", InlineCredentialSource(InlineCredentialSource.Type.inline, "tok"))),
            bindings = auths.map { CredentialBinding("b", CredentialMatch(listOf("api.github.com")), it) },
        )

        val encoded = json.parseToJsonElement(json.encodeToString(request)).jsonObject
        val tags = encoded["bindings"]!!.jsonArray.map { it.jsonObject["auth"]!!.jsonObject }
        assertEquals(listOf("basic", "bearer", "customHeaders", "passthrough"), tags.map { it["type"]!!.jsonPrimitive.content })
        // The passthrough auth has no fields of its own, so only the tag is written.
        assertEquals(setOf("type"), tags[3].keys)
        assertEquals(request, json.decodeFromString<CredentialVaultCreateRequest>(encoded.toString()))
    }

    @Test
    fun `execd models decode UUIDs, timestamps and stream results`() {
        // A random id keeps the test from passing on a fixed value, since the UUID is parsed with
        // UUID.fromString.
        val id = UUID.randomUUID()
        // Keys on this model are snake_case, unlike the camelCase of Sandbox.
        val summary = json.decodeFromString<IsolatedSessionSummary>(
            """{"session_id":"$id","status":"active","created_at":"2026-12-17T10:00:00Z",
               "last_run_at":"2026-12-17T10:05:00Z","idle_remaining_seconds":60}""",
        )
        assertEquals(id, summary.sessionId)
        assertEquals(IsolatedSessionSummary.Status.active, summary.status)
        assertEquals(OffsetDateTime.parse("2026-12-17T10:05:00Z"), summary.lastRunAt)

        val event = json.decodeFromString<ServerStreamEvent>(
            """{"type":"result","execution_count":3,"results":{"text/plain":"42"}}""",
        )
        assertEquals(ServerStreamEvent.Type.result, event.type)
        // Values in results stay as JSON elements, keyed by MIME type.
        assertEquals(JsonPrimitive("42"), event.results!!["text/plain"])
    }

    @Test
    fun `diagnostic content decodes its contentUrl`() {
        val content = json.decodeFromString<DiagnosticContentResponse>(
            """{"sandboxId":"sb-1","kind":"logs","scope":"container","delivery":"url","contentType":"text/plain",
               "truncated":false,"contentUrl":"https://logs.local/sb-1?sig=a%2Fb","expiresAt":"2026-12-17T12:00:00Z"}""",
        )
        // The percent-encoded part of the query must survive parsing unchanged.
        assertEquals(URI("https://logs.local/sb-1?sig=a%2Fb"), content.contentUrl)
        assertEquals(DiagnosticContentResponse.Delivery.url, content.delivery)
    }

    @Test
    fun `wire rules of defaults, nulls, enums and snake_case keys`() {
        // A missing secureAccess decodes to false, while an explicit null stays null.
        assertEquals(false, json.decodeFromString<CreateSandboxRequest>("{}").secureAccess)
        assertNull(json.decodeFromString<CreateSandboxRequest>("""{"secureAccess":null}""").secureAccess)
        // The closing brace is left off, so each use below appends either the brace alone or a
        // version field and then the brace.
        val ossfs = """{"bucket":"b","endpoint":"e","accessKeyId":"k","accessKeySecret":"s""""
        assertEquals(OSSFS.Version._2Period0, json.decodeFromString<OSSFS>("$ossfs}").version)
        assertNull(json.decodeFromString<OSSFS>("""$ossfs,"version":null}""").version)

        // The test expects this os and arch pair to be refused with SerializationException rather
        // than decoded.
        assertThrows<SerializationException> { json.decodeFromString<PlatformSpec>("""{"os":"darwin","arch":"arm64"}""") }

        val status = json.parseToJsonElement(json.encodeToString(CommandStatusResponse(exitCode = 1, startedAt = OffsetDateTime.parse("2026-12-17T10:00:00Z"))))
        // containsAll is used because other keys may also be present; only the snake_case names of
        // the two set fields are required.
        assertTrue((status as JsonObject).keys.containsAll(setOf("exit_code", "started_at")))
    }
}
