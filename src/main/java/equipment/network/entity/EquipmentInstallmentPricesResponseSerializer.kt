/*
 * Reads and writes EquipmentInstallmentPricesResponse as a structure of four nullable Float
 * elements: delivery price, delivery sale price, installment price and installment sale price. The
 * descriptor fixes the element indexes 0 to 3, and childSerializers, deserialize and serialize all
 * rely on that order. Decoding takes elements in whatever order the format yields them and sets
 * one bit per index it sees. It rejects the object unless all four keys appeared. Encoding writes
 * all four, nulls included. The file-level suppression is what lets the object call
 * library-internal helpers such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EquipmentInstallmentPricesResponseSerializer : GeneratedSerializer<EquipmentInstallmentPricesResponse> {
    /**
     * The element names here are the keys the format reads and writes, and the position of each
     * element is the index used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.EquipmentInstallmentPricesResponse") {
            element<Float?>("deliveryPrice")
            element<Float?>("deliverySalePrice")
            element<Float?>("installmentPrice")
            element<Float?>("installmentSalePrice")
        }

    /**
     * Holds one nullable Float serializer per element, in descriptor order, so this array has to
     * change together with the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val floatSerializer = Float.serializer()
        return arrayOf(
            floatSerializer.nullable,
            floatSerializer.nullable,
            floatSerializer.nullable,
            floatSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): EquipmentInstallmentPricesResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The bits are 1 for deliveryPrice, 2 for deliverySalePrice, 4 for installmentPrice and 8
        // for installmentSalePrice. For example, a payload holding only deliveryPrice and
        // installmentPrice leaves seen at 1 or 4 = 5.
        var seen = 0
        var deliveryPrice: Float? = null
        var deliverySalePrice: Float? = null
        var installmentPrice: Float? = null
        var installmentSalePrice: Float? = null
        // Any index above 3 throws UnknownFieldException. If a key is repeated, it is decoded
        // again with the earlier value passed in as the old value.
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    deliveryPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), deliveryPrice)
                    seen = seen or 1
                }
                1 -> {
                    deliverySalePrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), deliverySalePrice)
                    seen = seen or 2
                }
                2 -> {
                    installmentPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), installmentPrice)
                    seen = seen or 4
                }
                3 -> {
                    installmentSalePrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), installmentSalePrice)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so a missing field is reported only after the
        // whole object has been read.
        compositeDecoder.endStructure(descriptor)
        // Every field must be present, even when its value is null.
        if ((seen and 15) != 15) {
            // With seen = 5, the check computes 5 and 15 = 5, which differs from 15. The elements
            // whose bits are unset, deliverySalePrice and installmentSalePrice, are reported as
            // missing.
            throwMissingFieldException(seen, 15, descriptor)
        }
        return EquipmentInstallmentPricesResponse(
            deliveryPrice = deliveryPrice,
            deliverySalePrice = deliverySalePrice,
            installmentPrice = installmentPrice,
            installmentSalePrice = installmentSalePrice
        )
    }

    /**
     * Every element is written even when it is null, so the output passes the presence check in
     * deserialize.
     */
    override fun serialize(encoder: Encoder, value: EquipmentInstallmentPricesResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.deliveryPrice)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.deliverySalePrice)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.installmentPrice)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.installmentSalePrice)
        compositeEncoder.endStructure(descriptor)
    }
}
