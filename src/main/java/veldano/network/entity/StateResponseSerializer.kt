/*
 * Converts StateResponse2 to and from a structure with two nullable strings, text at index 0 and
 * subText at index 1, under the serial name set in the descriptor. serialize hands both properties
 * to the encoder. deserialize accepts them in any order, marks each in a bit mask, and after the
 * structure closes it throws unless both keys appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object StateResponseSerializer : GeneratedSerializer<StateResponse2> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.veldano.impl.network.entity.ComparisonTableResponse.TopBlockResponse.StateResponse",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement(
            name = "text",
            isOptional = false,
        )
        addElement(
            name = "subText",
            isOptional = false,
        )
    }

    /**
     * Both entries are nullable String serializers, one per element in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: StateResponse2) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each property goes through encodeNullableSerializableElement, so a null is handed to the
        // encoder rather than skipped here.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subText)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): StateResponse2 {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding = true
        // bit set of the element indices read so far
        var seen = 0
        var text: String? = null
        var subText: String? = null
        // A repeated key is decoded again with the current value as previousValue and sets the
        // same bit. Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decoding = false

                0 -> {
                    text = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        text
                    )
                    seen = seen or 1
                }

                1 -> {
                    subText = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        subText
                    )
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Both keys must have been seen, even with null values. Input with text null and subText
        // null gives mask 3 and passes, while input with only text gives mask 1 and throws.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // The constructor arguments follow descriptor order, text then subText.
        return StateResponse2(text, subText)
    }
}
