/*
 * Encodes and decodes StoryScreen as nine elements: five strings, two nullable Ints, a nullable
 * ButtonParams handled by ButtonParamsSerializer, and a Long. The descriptor fixes indices 0 to 8.
 * childSerializers, deserialize and serialize all refer to elements by those numbers. Adding or
 * moving an element therefore means updating each of them, plus the 0x1 to 0x100 bit values and
 * the 511 mask. Decoding reads elements in any reported order, then checks that all nine were seen
 * before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package faq

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object StoryScreenSerializer : GeneratedSerializer<StoryScreen> {
    /**
     * Element order here is the index order used everywhere below; button reuses
     * ButtonParamsSerializer's descriptor wrapped as nullable.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.entity.faq.FaqArticleStory.StoryScreen") {
        element("id", String.serializer().descriptor)
        element("picture", String.serializer().descriptor)
        element("video", String.serializer().descriptor)
        element("header", String.serializer().descriptor)
        element("text", String.serializer().descriptor)
        element("textColor", Int.serializer().nullable.descriptor)
        element("textColorDark", Int.serializer().nullable.descriptor)
        element("button", ButtonParamsSerializer.nullable.descriptor)
        element("displayTime", Long.serializer().descriptor)
    }

    /**
     * Nine serializers in descriptor order; positions 5 to 7 must stay nullable, and position 8 is
     * the Long serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
            ButtonParamsSerializer.nullable,
            Long.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): StoryScreen {
        val output = decoder.beginStructure(descriptor)
        // Bit i set means element i was read; the full set 1+2+4+...+256 is 511.
        var seenFields = 0
        var field5: Int? = null
        var field6: Int? = null
        var field7: ButtonParams? = null
        var field0: String? = null
        // A Long cannot hold null, so it starts at 0L; the mask check, not this default, proves
        // displayTime was read.
        var field8: Long = 0L
        var field1: String? = null
        var field3: String? = null
        var field2: String? = null
        var field4: String? = null
        var readLoop = true
        while (readLoop) {
            when (val decodeElementIndex = output.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readLoop = false
                0 -> {
                    field0 = output.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 1
                }
                1 -> {
                    field1 = output.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
                2 -> {
                    field2 = output.decodeStringElement(descriptor, 2)
                    seenFields = seenFields or 4
                }
                3 -> {
                    field3 = output.decodeStringElement(descriptor, 3)
                    seenFields = seenFields or 8
                }
                4 -> {
                    field4 = output.decodeStringElement(descriptor, 4)
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    field5 = output.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), field5)
                    seenFields = seenFields or 0x20
                }
                6 -> {
                    field6 = output.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), field6)
                    seenFields = seenFields or 0x40
                }
                7 -> {
                    // A nested button is decoded by ButtonParamsSerializer, which itself demands
                    // both text and url; an explicit null is accepted and still sets bit 0x80.
                    field7 = output.decodeNullableSerializableElement(descriptor, 7, ButtonParamsSerializer, field7)
                    seenFields = seenFields or 0x80
                }
                8 -> {
                    field8 = output.decodeLongElement(descriptor, 8)
                    seenFields = seenFields or 0x100
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        output.endStructure(descriptor)
        // Every element is required, the nullable ones too.
        if ((seenFields and 511) != 511) {
            // If displayTime is absent, seenFields is 255, and 255 and 511 is 255, so this throws
            // naming displayTime instead of keeping 0L.
            throwMissingFieldException(seenFields, 511, descriptor)
        }
        // Positional arguments follow descriptor order; the mask check makes the five strings
        // non-null, while both Ints and button may be null.
        return StoryScreen(field0!!, field1!!, field2!!, field3!!, field4!!, field5, field6, field7, field8)
    }

    /**
     * Writes all nine elements in index order; null colors and button still go through
     * encodeNullableSerializableElement, and displayTime is written as a Long element.
     */
    override fun serialize(encoder: Encoder, value: StoryScreen) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.picture)
        output.encodeStringElement(descriptor, 2, value.video)
        output.encodeStringElement(descriptor, 3, value.header)
        output.encodeStringElement(descriptor, 4, value.text)
        output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.textColor)
        output.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.textColorDark)
        output.encodeNullableSerializableElement(descriptor, 7, ButtonParamsSerializer, value.button)
        output.encodeLongElement(descriptor, 8, value.displayTime)
        output.endStructure(descriptor)
    }
}
