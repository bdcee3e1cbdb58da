/*
 * Reads and writes StopperResponse as two nullable nested objects, a popup and a price, handing
 * each to PopupResponseSerializer and DetailPriceResponseSerializer. Deserializing records which
 * of the two appeared in a bit set and passes it with the values to a StopperResponse constructor.
 * This file makes no required-element check of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StopperResponseSerializer : GeneratedSerializer<StopperResponse> {
    /**
     * Index 0 is popup and index 1 is price; deserialize, serialize and childSerializers all rely
     * on this order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.service.impl.network.entity.VasServiceDetailResponse.StopperResponse",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement("popup", isOptional = false)
        addElement("price", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            PopupResponseSerializer.nullable,
            DetailPriceResponseSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): StopperResponse {
        val input = decoder.beginStructure(descriptor)
        // popup sets bit 1 and price sets bit 2, so a complete object yields seen = 3.
        var seen = 0
        var popup: PopupResponse? = null
        var price: DetailPriceResponse? = null
        continueDecoding@
        while (true) {
            // -1 is the value decodeElementIndex returns when no elements remain (DECODE_DONE);
            // any index other than 0 and 1 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> break@continueDecoding
                0 -> {
                    // The nested serializer decodes the whole popup object; an explicit null still
                    // sets bit 1.
                    popup =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            PopupResponseSerializer,
                            popup
                        )
                    seen = seen or 1
                }
                1 -> {
                    price =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            DetailPriceResponseSerializer,
                            price
                        )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return StopperResponse(seen, popup, price)
    }

    /**
     * Both nested objects are handed to the encoder even when null, in index order.
     */
    override fun serialize(encoder: Encoder, value: StopperResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, PopupResponseSerializer, value.popup)
        output.encodeNullableSerializableElement(descriptor, 1, DetailPriceResponseSerializer, value.price)
        output.endStructure(descriptor)
    }
}
