package com.alibaba.opensandbox.sandbox.api.execd.infrastructure

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import java.net.URI
import java.time.OffsetDateTime
import java.util.UUID

/** The library's one Json instance, with the contextual serializers that the models ask for. */
object Serializer {
    @JvmStatic
    val kotlinxSerializationJson: Json = Json {
        serializersModule = SerializersModule {
            contextual(OffsetDateTime::class, StringSerializer("OffsetDateTime", OffsetDateTime::parse))
            contextual(UUID::class, StringSerializer("UUID", UUID::fromString))
            contextual(URI::class, StringSerializer("URI", URI::create))
        }
    }

    /** Writes a value as its toString text and reads it back with [parse]. */
    private class StringSerializer<T : Any>(name: String, private val parse: (String) -> T) : KSerializer<T> {
        override val descriptor = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(value.toString())

        override fun deserialize(decoder: Decoder): T = parse(decoder.decodeString())
    }
}
