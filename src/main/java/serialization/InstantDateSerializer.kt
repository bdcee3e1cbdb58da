@file:OptIn(kotlin.time.ExperimentalTime::class)

package serialization

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads an [Instant] written as a calendar date (2025-01-31, taken as the start of that day in UTC)
 * or as full ISO-8601 text; writes the UTC date.
 */
object InstantDateSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("serialization.InstantDateSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Instant {
        val text = decoder.decodeString()
        return if (text.contains('T')) Instant.parse(text) else LocalDate.parse(text).atStartOfDayIn(TimeZone.UTC)
    }

    override fun serialize(encoder: Encoder, value: Instant) =
        encoder.encodeString(value.toLocalDateTime(TimeZone.UTC).date.toString())
}
