/*
 * Reads and writes BenefitResponse as a five-element structure of id, type, title, image and
 * labelImage, each nullable. serialize writes the elements in index order, deserialize collects
 * them by whatever index the decoder reports, and childSerializers lists the element serializers
 * in that same order. So the descriptor, both methods and the array must change together when a
 * field is added or moved. Both image elements go through ImageResponseSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package veldano.network.entity

import app.image.ImageResponse
import app.image.ImageResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BenefitResponseSerializer : GeneratedSerializer<BenefitResponse> {
    /**
     * The index order set here is the order the other methods use. labelImage is the serial name
     * for the value's imageLabel property, so the encoded form carries that key, not the property
     * name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.network.entity.BenefitResponse", this, 5).apply {
        addElement("id", false)
        addElement("type", false)
        addElement("title", false)
        addElement("image", false)
        addElement("labelImage", false)
    }

    override fun serialize(encoder: Encoder, value: BenefitResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.type)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        output.encodeNullableSerializableElement(descriptor, 3, ImageResponseSerializer, value.image)
        output.encodeNullableSerializableElement(descriptor, 4, ImageResponseSerializer, value.imageLabel)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BenefitResponse {
        var local0: Int? = null
        var local1: String? = null
        var local2: String? = null
        var local3: ImageResponse? = null
        var local4: ImageResponse? = null
        // Each decoded element sets one bit: id 1, type 2, title 4, image 8, labelImage 16. This
        // method never tests the mask, so keys absent from the input leave their field null.
        var bitMask0 = 0
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // An index outside 0 to 4 ends decoding with UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current local is passed as the previous value, and the result is
                    // assigned back, so a key that appears twice overwrites the earlier value.
                    local0 = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = input.decodeNullableSerializableElement(descriptor, index, ImageResponseSerializer, local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = input.decodeNullableSerializableElement(descriptor, index, ImageResponseSerializer, local4)
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The arguments are positional, in descriptor order. Reordering the constructor parameters
        // would swap values of the same type, such as type and title, with no compile error.
        return BenefitResponse(local0, local1, local2, local3, local4)
    }

    /**
     * Returns the element serializers in descriptor order, each wrapped as nullable to match the
     * nullable elements written and read above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                ImageResponseSerializer.nullable,
                ImageResponseSerializer.nullable
        )
    }
}
