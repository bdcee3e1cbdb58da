/*
 * Converts ChannelResponse to and from any kotlinx.serialization format by hand, element by
 * element. The descriptor lists two required elements, title at index 0 and description at index
 * 1, and childSerializers, deserialize and serialize all use those same indices. Deserializing
 * collects the two values plus a bitmask of which keys were seen. It then hands the mask to
 * ChannelResponse's secondary constructor, which throws unless both bits are set.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ChannelResponseSerializer : GeneratedSerializer<ChannelResponse> {

    /**
     * Element indices come from the order of the addElement calls, and the count 2 must match
     * them. Passing false marks each element as not optional, so its key must appear in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.service.impl.network.entity.VasServiceCategoryResponse.ChannelResponse",
        this,
        2
    ).apply {
        addElement("title", false)
        addElement("description", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): ChannelResponse {
        val desc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(desc)
        var titleVar: String? = null
        var descriptionVar: String? = null
        // Bit 0 records title and bit 1 records description. A key given as an explicit null still
        // sets its bit, so null passes the required check while an absent key does not. For
        // example, input with only title leaves the mask at 1; 1 and 3 is 1, not 3, so the
        // constructor throws.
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
                    descriptionVar = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer, descriptionVar)
                    bitMask0 = bitMask0 or 0x00000002
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(desc)
        return ChannelResponse(seen1 = bitMask0, title = titleVar, description = descriptionVar)
    }

    override fun serialize(encoder: Encoder, value: ChannelResponse) {
        val desc = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(desc)
        compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer, value.title)
        compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer, value.description)
        compositeEncoder.endStructure(desc)
    }
}
