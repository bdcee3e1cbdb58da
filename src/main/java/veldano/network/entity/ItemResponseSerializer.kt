/*
 * Encodes and decodes ShopItemResponse as five nullable elements: shopItemGlobalId, shopItemId,
 * title, subtitle and image. serialize writes them in descriptor order. deserialize reads elements
 * in any order the decoder yields, records each key seen in a bit mask, and fails unless all five
 * keys appeared. childSerializers returns the serializers in the same order, and the image element
 * uses ImageResponse.serializer().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ItemResponseSerializer : GeneratedSerializer<ShopItemResponse> {
    /**
     * The serial name is this nested path rather than ShopItemResponse, and it is the name carried
     * by the descriptor passed to missing-field errors.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.network.entity.ComparisonTableResponse.ComparisonBlocksResponse.DataResponse.ServicesDataResponse.ItemsResponse.ItemsResponse", this, 5).apply {
        addElement("shopItemGlobalId", false)
        addElement("shopItemId", false)
        addElement("title", false)
        addElement("subtitle", false)
        addElement("image", false)
    }

    override fun serialize(encoder: Encoder, value: ShopItemResponse) {
        val output = encoder.beginStructure(descriptor)
        val integer = Int.serializer()
        output.encodeNullableSerializableElement(descriptor, 0, integer, value.shopItemGlobalId);
        output.encodeNullableSerializableElement(descriptor, 1, integer, value.shopItemId);
        val string = String.serializer()
        output.encodeNullableSerializableElement(descriptor, 2, string, value.title);
        output.encodeNullableSerializableElement(descriptor, 3, string, value.subtitle);
        output.encodeNullableSerializableElement(descriptor, 4, ImageResponse.serializer(), value.image);
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ShopItemResponse {
        var local0: Int? = null
        var local1: Int? = null
        var local2: String? = null
        var local3: String? = null
        var local4: ImageResponse? = null
        // Bit 1 marks shopItemGlobalId, 2 shopItemId, 4 title, 8 subtitle and 16 image.
        var bitMask0 = 0
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Indices 0 and 1 are both Int, so swapping their cases would still compile
                    // but exchange the two ids.
                    local0 = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, index, Int.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = input.decodeNullableSerializableElement(descriptor, index, ImageResponse.serializer(), local4)
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Comparing directly with 31 matches masking first, since no case sets a bit above 16. For
        // example, an input with only title and image gives 20, and the exception covers the three
        // missing keys.
        if (bitMask0 != 31) throwMissingFieldException(bitMask0, 31, descriptor)
        // The arguments are positional and follow descriptor order.
        return ShopItemResponse(local0, local1, local2, local3, local4)
    }

    /**
     * Returns the nullable element serializers in descriptor order, the same sequence serialize
     * uses.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                Int.serializer().nullable,
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                ImageResponse.serializer().nullable
        )
    }
}
