/*
 * Converts PromoScreenButtonParams, a button's text, URL and style, to and from
 * kotlinx.serialization formats. A three-element descriptor fixes the wire keys and their order,
 * which childSerializers, the decode branches, the constructor call and the encode calls repeat by
 * index. Decoding records each key in a three-bit mask and rejects input that lacks any of them;
 * encoding writes all three in order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serial2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

// Written like a plugin-generated serializer, so it uses the library's internal helpers.
internal object PromoScreenButtonParamsSerializer : GeneratedSerializer<PromoScreenButtonParams> {
    /**
     * Passing this ties element descriptors to childSerializers; the count 3 must equal the number
     * of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.story.impl.network.entity.PromoScreenButtonParams",
        this,
        3,
    ).apply {
        // false marks each key as required; all three elements are nullable strings.
        addElement("text", false)
        addElement("url", false)
        addElement("style", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): PromoScreenButtonParams {
        val serializableClassDesc = descriptor
        val input = decoder.beginStructure(serializableClassDesc)
        var input0: String? = null
        var inp1: String? = null
        var inp2: String? = null
        // Bits 1, 2 and 4 mark text, url and style, so 7 means all three were seen.
        var seen = 0
        var endOfLoop = true
        while (endOfLoop) {
            // Keys may come in any order; DECODE_DONE stops the loop, and an unknown index throws
            // UnknownFieldException.
            val index = input.decodeElementIndex(serializableClassDesc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> endOfLoop = false
                0 -> {
                    input0 = input.decodeNullableSerializableElement(serializableClassDesc, 0, StringSerializer, input0)
                    seen = seen or 1
                }
                1 -> {
                    inp1 = input.decodeNullableSerializableElement(serializableClassDesc, 1, StringSerializer, inp1)
                    seen = seen or 2
                }
                2 -> {
                    inp2 = input.decodeNullableSerializableElement(serializableClassDesc, 2, StringSerializer, inp2)
                    seen = seen or 4
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(serializableClassDesc)
        // All elements are required; fail if any of them was absent.
        if (7 != (seen and 7)) {
            // Example: {"text":"OK","url":null} gives seen = 3. Since 3 and 7 is 3, not 7, style
            // is reported missing, while the explicit null for url still counts as present.
            throwMissingFieldException(seen, 7, serializableClassDesc)
        }
        return PromoScreenButtonParams(input0, inp1, inp2)
    }

    /**
     * Encodes text, url and style by index, handing nulls to the encoder as well.
     */
    override fun serialize(encoder: Encoder, value: PromoScreenButtonParams) {
        val serializableClassDesc = descriptor
        val output = encoder.beginStructure(serializableClassDesc)
        output.encodeNullableSerializableElement(serializableClassDesc, 0, StringSerializer, value.text)
        output.encodeNullableSerializableElement(serializableClassDesc, 1, StringSerializer, value.url)
        output.encodeNullableSerializableElement(serializableClassDesc, 2, StringSerializer, value.style)
        output.endStructure(serializableClassDesc)
    }
}
