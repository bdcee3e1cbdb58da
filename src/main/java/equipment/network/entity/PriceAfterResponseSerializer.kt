/*
 * Converts PriceAfterResponse to and from a three-element structure of nullable duration (Int),
 * price (Float) and firstAcc (Int). The descriptor assigns indexes 0, 1 and 2 in that order, and
 * childSerializers, deserialize and serialize each rely on the same mapping. Reordering one
 * without the others would put values in the wrong fields. Decoding starts every field at null and
 * fills whichever elements arrive, in any order. Encoding writes all three.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PriceAfterResponseSerializer : GeneratedSerializer<PriceAfterResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.PriceAfterResponse", this, 3)
            .apply {
                addElement("duration", false)
                addElement("price", false)
                addElement("firstAcc", false)
            }

    /**
     * Kept in descriptor order; both Int slots use the same serializer, so only position tells
     * duration from firstAcc.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Float.serializer().nullable,
        Int.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PriceAfterResponse {
        val dec = decoder.beginStructure(descriptor)
        var duration: Int? = null
        var price: Float? = null
        var firstAcc: Int? = null
        // Elements are taken in the order the decoder yields them until DECODE_DONE; any index
        // outside 0..2 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> duration =
                    dec.decodeNullableSerializableElement<Int>(
                        descriptor,
                        index,
                        Int.serializer(),
                        duration
                    )

                1 -> price =
                    dec.decodeNullableSerializableElement<Float>(
                        descriptor,
                        index,
                        Float.serializer(),
                        price
                    )

                2 -> firstAcc =
                    dec.decodeNullableSerializableElement<Int>(
                        descriptor,
                        index,
                        Int.serializer(),
                        firstAcc
                    )

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return PriceAfterResponse(duration, price, firstAcc)
    }

    /**
     * Hands every element, null or not, to the encoder in index order, leaving it to the format
     * how a null is written.
     */
    override fun serialize(encoder: Encoder, value: PriceAfterResponse) {
        val enc = encoder.beginStructure(descriptor)
        val localduration = value.duration
        enc.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), localduration)
        val localprice = value.price
        enc.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), localprice)
        val localfirstAcc = value.firstAcc
        enc.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), localfirstAcc)
        enc.endStructure(descriptor)
    }
}
