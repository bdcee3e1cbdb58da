/*
 * Encodes and decodes Message as a structure of ten nullable elements, from id through imageUrl.
 * Most are strings, but endDate goes through InstantSerializer, state is an Int and data is a
 * string-to-string map. Decoding accepts elements in any order, records each in a ten-bit mask,
 * and fails unless every key appeared, null values included. Encoding writes all ten elements in
 * index order, nulls included. Indices 0 to 9 must line up across the descriptor,
 * childSerializers, the when branches, the constructor call and the encode calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notification.entity

import kotlinx.serialization.internal.InstantSerializer
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, ExperimentalTime::class)
internal object MessageSerializer : GeneratedSerializer<Message> {
    /**
     * The count of 10 must equal the addElement calls below, and the element names are the keys
     * expected in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.notification.impl.network.entity.NotificationHistoryResponse.Message",
        this,
        10
    ).apply {
        // false marks every element as not optional, which is why the mask check needs all ten
        // bits.
        addElement("id", false)
        addElement("title", false)
        addElement("message", false)
        // date stays a plain string and is not parsed, while endDate is decoded into an Instant.
        addElement("date", false)
        addElement("endDate", false)
        addElement("state", false)
        addElement("statusTag", false)
        addElement("data", false)
        addElement("categoryAlias", false)
        addElement("imageUrl", false)
    }

    /**
     * Kept in index order; every entry is nullable, so a null value is allowed for each key.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        InstantSerializer.nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        MapSerializer(String.serializer(), String.serializer()).nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): Message {
        val structDecoder = decoder.beginStructure(descriptor)
        // Bit i is set when element i is read, giving bits 0x1 through 0x200; all ten together
        // make 0x3ff, which is 1023.
        var seen = 0
        var id: String? = null
        var title: String? = null
        var message: String? = null
        var date: String? = null
        var endDate: Instant? = null
        var state: Int? = null
        var statusTag: String? = null
        var data: Map<String, String>? = null
        var categoryAlias: String? = null
        var imageUrl: String? = null
        while (true) {
            when (val index = structDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // Passing the current value lets a repeated key be decoded again, and the
                    // later occurrence replaces the earlier one.
                    id = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        id
                    )
                    seen = seen or 1
                }
                1 -> {
                    title = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        title
                    )
                    seen = seen or 2
                }
                2 -> {
                    message = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        message
                    )
                    seen = seen or 4
                }
                3 -> {
                    date = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        date
                    )
                    seen = seen or 8
                }
                4 -> {
                    // InstantSerializer decides which form of endDate is accepted; input it cannot
                    // parse makes decoding fail here.
                    endDate = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        InstantSerializer,
                        endDate
                    )
                    seen = seen or 0x10
                }
                5 -> {
                    state = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        Int.serializer(),
                        state
                    )
                    seen = seen or 0x20
                }
                6 -> {
                    statusTag = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        statusTag
                    )
                    seen = seen or 0x40
                }
                7 -> {
                    // Only the map as a whole may be null, because its keys and values go through
                    // non-nullable string serializers.
                    data = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        MapSerializer(String.serializer(), String.serializer()),
                        data
                    )
                    seen = seen or 0x80
                }
                8 -> {
                    categoryAlias = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        String.serializer(),
                        categoryAlias
                    )
                    seen = seen or 0x100
                }
                9 -> {
                    imageUrl = structDecoder.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        String.serializer(),
                        imageUrl
                    )
                    seen = seen or 0x200
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs after the loop and before the check, so the decoder finishes the
        // object before any missing key is reported.
        structDecoder.endStructure(descriptor)
        // Every element is required, even when its value is null.
        if (1023 != (seen and 0x3ff)) {
            // For example, input lacking only imageUrl leaves seen = 0x1ff = 511; 511 and 0x3ff is
            // 511, not 1023, so this throws and names imageUrl.
            throwMissingFieldException(seen, 1023, descriptor)
        }
        // Arguments are positional, so they must keep the order of Message's constructor
        // parameters.
        return Message(
            id,
            title,
            message,
            date,
            endDate,
            state,
            statusTag,
            data,
            categoryAlias,
            imageUrl
        )
    }

    /**
     * Writes every element, null included, so the output carries all ten keys that deserialize
     * requires.
     */
    override fun serialize(encoder: Encoder, value: Message) {
        val structEncoder = encoder.beginStructure(descriptor)
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.id
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.title
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.message
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.date
        )
        // endDate is written through the same InstantSerializer that decoding uses, so both
        // directions agree on its form.
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            InstantSerializer,
            value.endDate
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            5,
            Int.serializer(),
            value.state
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            6,
            String.serializer(),
            value.statusTag
        )
        // A null map is written as a null element, and a present map is written with string keys
        // and values.
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            7,
            MapSerializer(String.serializer(), String.serializer()),
            value.data
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            8,
            String.serializer(),
            value.categoryAlias
        )
        structEncoder.encodeNullableSerializableElement(
            descriptor,
            9,
            String.serializer(),
            value.imageUrl
        )
        structEncoder.endStructure(descriptor)
    }
}
