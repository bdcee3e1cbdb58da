/*
 * Converts TvBroadcast to and from a four-element structure of title, image, start and duration,
 * all required. Decoding gathers elements in any order into a seen mask and passes it to
 * TvBroadcast's mask constructor, which throws unless all four bits (15) are set. Encoding always
 * writes all four elements in index order. TvChannelSerializer uses this object for each channel's
 * nested program.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package tvchannel2

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

public object TvProgramSerializer : GeneratedSerializer<TvBroadcast> {
    /**
     * Declares four non-optional elements, whose indexes match childSerializers and the element
     * numbers in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.channel.TvChannel.TvProgram", this, 4).apply {
            addElement("title", false)
            addElement("image", false)
            addElement("start", false)
            addElement("duration", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // start is carried as ISO-8601 text through LocalDateTimeIso8601Serializer, not as
        // separate numeric parts.
        return arrayOf(StringSerializer, StringSerializer, LocalDateTimeIso8601Serializer, LongSerializer)
    }

    override fun deserialize(decoder: Decoder): TvBroadcast {
        val descriptor = descriptor
        // Bits 0x1 to 0x8 record title, image, start and duration. duration starts at 0L, but a
        // missing duration still fails because its bit stays clear.
        var seen: Int = 0
        var title: String? = null
        var image: String? = null
        var start: LocalDateTime? = null
        var duration: Long = 0L
        val input = decoder.beginStructure(descriptor)
        run {
            var decoding = true
            while (decoding) {
                val index = input.decodeElementIndex(descriptor)
                when (index) {
                    // Any index other than DECODE_DONE or 0 to 3 raises UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        title = input.decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        image = input.decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        start = input.decodeSerializableElement(descriptor, 2,
                            LocalDateTimeIso8601Serializer, start)
                        seen = seen or 0x4
                    }
                    3 -> {
                        duration = input.decodeLongElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            input.endStructure(descriptor)
        }
        // For example, input with only title, image and start gives seen = 7, and the constructor
        // throws for the missing duration.
        return TvBroadcast(seen, title, image, start,
            duration)
    }

    override fun serialize(encoder: Encoder, value: TvBroadcast) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        run {
            output.encodeStringElement(descriptor, 0, value.title)
            output.encodeStringElement(descriptor, 1, value.image)
            output.encodeSerializableElement(descriptor, 2,
                LocalDateTimeIso8601Serializer, value.start)
            // All four elements are written unconditionally, matching the required fields the
            // decoder checks for.
            output.encodeLongElement(descriptor, 3, value.duration)
            output.endStructure(descriptor)
        }
    }
}
