/*
 * Encodes and decodes ItemsListResponse as a two-element structure: a nullable title and a
 * nullable list of ShopItemResponse. One lazily built list serializer is shared by serialize,
 * deserialize and childSerializers, cast to KSerializer<Any> where the nullable element calls need
 * it. Decoding requires both keys to be present, even when their values are null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package veldano.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
@Suppress("UNCHECKED_CAST")
object ServicesDataResponseSerializer : GeneratedSerializer<ItemsListResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.network.entity.ComparisonTableResponse.ComparisonBlocksResponse.DataResponse.ServicesDataResponse.ItemsResponse", this, 2).apply {
        addElement("title", false)
        addElement("items", false)
    }

    /**
     * Built on first use and reused by every later call, so all three methods use the same list
     * serializer. The default lazy mode synchronizes that first build.
     */
    private val itemsSerializer: KSerializer<List<ShopItemResponse>> by lazy { ListSerializer(ShopItemResponse.serializer()) }

    override fun serialize(encoder: Encoder, value: ItemsListResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        output.encodeNullableSerializableElement(descriptor, 1, itemsSerializer as KSerializer<Any>, value.items)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ItemsListResponse {
        // Bit 1 marks title and bit 2 marks items.
        var bitMask0 = 0
        var local0: String? = null
        var local1: List<ShopItemResponse>? = null
        val input = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, index, itemsSerializer as KSerializer<Any>, local1) as List<ShopItemResponse>?
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Both bits together give 3. An input with only title yields 1 and throws a missing-field
        // exception for items.
        if (bitMask0 != 3) throwMissingFieldException(bitMask0, 3, descriptor)
        return ItemsListResponse(local0, local1)
    }

    /**
     * Follows the descriptor order: title, then items.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                String.serializer().nullable,
                (itemsSerializer as KSerializer<Any>).nullable
        )
    }
}
