/*
 * Encodes and decodes SubscriptionPriceResponse as two required elements, count at index 0 and
 * price at index 1. deserialize collects both values with a seen-mask and hands them to the
 * constructor that takes the mask, which throws unless both keys appeared. serialize writes them
 * back in index order.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SubscriptionPriceResponseSerializer : GeneratedSerializer<SubscriptionPriceResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.service.impl.network.entity.MultiSubscriptionResponse.PriceResponse",
        this,
        2
    ).apply {
        addElement("count", false)
        addElement("price", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer.nullable, FloatSerializer.nullable)

    override fun deserialize(decoder: Decoder): SubscriptionPriceResponse {
        val dec = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var countVar: Int? = null
        var priceVar: Float? = null
        // Keys may come in either order, because each branch is chosen by the index the decoder
        // returns. Any other index throws UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    countVar = dec.decodeNullableSerializableElement(descriptor, 0, IntSerializer, countVar)
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    priceVar = dec.decodeNullableSerializableElement(descriptor, 1, FloatSerializer, priceVar)
                    bitMask0 = bitMask0 or 0x00000002
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The order is mask, price, count, to match the secondary constructor. Input with only
        // count gives mask 1; 1 and 3 is not 3, so it throws.
        return SubscriptionPriceResponse(bitMask0, priceVar, countVar)
    }

    /**
     * Nulls are passed to the encoder too. If a format drops them, deserialize then rejects that
     * output as missing fields.
     */
    override fun serialize(encoder: Encoder, obj: SubscriptionPriceResponse) {
        val target = encoder.beginStructure(descriptor)
        target.encodeNullableSerializableElement(descriptor, 0, IntSerializer, obj.count)
        target.encodeNullableSerializableElement(descriptor, 1, FloatSerializer, obj.price)
        target.endStructure(descriptor)
    }
}
