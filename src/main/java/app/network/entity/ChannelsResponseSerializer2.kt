/*
 * Reads and writes ChannelsResponse2 as a three-element structure: title, totalCount and items, in
 * that index order. Title and totalCount use the built-in String and Int serializers. Items uses a
 * list serializer taken from ChannelsResponse2.serializers at index 2 and cast to a list of
 * nullable ChannelResponse. Deserializing collects the three values and a seen-mask and passes
 * both to the ChannelsResponse2 constructor that takes the mask; serializing writes the three
 * elements back in the same order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ChannelsResponseSerializer2 : GeneratedSerializer<ChannelsResponse2> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.service.impl.network.entity.VasServiceCategoryResponse.ChannelsResponse",
        this,
        3
    ).apply {
        addElement("title", false)
        addElement("totalCount", false)
        addElement("items", false)
    }

    /**
     * The entry at index 2 is unwrapped with !!, so an empty entry there fails with a
     * NullPointerException as soon as this runs. The cast to the list type is unchecked.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        IntSerializer.nullable,
        (ChannelsResponse2.serializers[2]!!.value as KSerializer<List<ChannelResponse?>>).nullable,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ChannelsResponse2 {
        val desc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(desc)
        var titleVar: String? = null
        var totalCountVar: Int? = null
        var itemsVar: List<ChannelResponse?>? = null
        val typedSerializers = ChannelsResponse2.serializers
        // Bits 0x1, 0x2 and 0x4 stand for title, totalCount and items, so with all three keys
        // present the mask is 7. This method passes the mask on without checking it.
        var bitMask0 = 0

        var decoding = true
        while (decoding) {
            when (val index = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    titleVar = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer, titleVar)
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    totalCountVar = compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer, totalCountVar)
                    bitMask0 = bitMask0 or 0x00000002
                }
                2 -> {
                    // The cast is not checked at runtime for the list's element type. A serializer
                    // for some other list type would only fail later, when the items are used as
                    // ChannelResponse.
                    itemsVar = compositeDecoder.decodeNullableSerializableElement(desc, 2, typedSerializers[2]!!.value as KSerializer<List<ChannelResponse?>>, itemsVar)
                    bitMask0 = bitMask0 or 0x00000004
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(desc)
        return ChannelsResponse2(
            seen = bitMask0,
            title = titleVar,
            totalCount = totalCountVar,
            items = itemsVar,
        )
    }

    /**
     * Every element is passed to the encoder in index order 0 to 2, nulls included. Whether a null
     * value is actually written out is up to the format.
     */
    override fun serialize(encoder: Encoder, value: ChannelsResponse2) {
        val desc = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(desc)
        val typedSerializers = ChannelsResponse2.serializers
        compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer, value.title)
        compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer, value.totalCount)
        compositeEncoder.encodeNullableSerializableElement(desc, 2, typedSerializers[2]!!.value as KSerializer<List<ChannelResponse?>>, value.items)
        compositeEncoder.endStructure(desc)
    }
}
