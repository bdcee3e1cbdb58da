/*
 * Converts EquipmentLogisticsDataResponse to and from a kotlinx.serialization format through a
 * two-element descriptor: a nullable Float "deliveryPrice" at index 0 and a nullable Int "stock"
 * at index 1. Decoding accepts the keys in either order and marks each in a two-bit mask. It fails
 * unless both keys appear, even with null values. Encoding writes both elements in index order,
 * nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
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

@OptIn(InternalSerializationApi::class)
object EquipmentLogisticsDataResponseSerializer :
    GeneratedSerializer<EquipmentLogisticsDataResponse> {
    /**
     * The two entries define indices 0 and 1. childSerializers, the decode branches and the encode
     * calls all rely on that order.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.EquipmentLogisticsDataResponse", this, 2) {
            init {
                this.addElement("deliveryPrice", isOptional = false)
                this.addElement("stock", isOptional = false)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Float.serializer().nullable,
            Int.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): EquipmentLogisticsDataResponse {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var localDeliveryPrice: Float? = null
        var localStock: Int? = null
        var dataIndex = 0
        var done = true
        while (done) {
            when (
                val elementIndex: Int =
                    compositeDecoder.decodeElementIndex(descriptor)
            ) {
                // DECODE_DONE ends the loop; any index other than 0 or 1 raises
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    localDeliveryPrice =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            Float.serializer(),
                            localDeliveryPrice,
                        )
                    dataIndex = dataIndex or 0x1
                }

                1 -> {
                    localStock = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Int.serializer(),
                        localStock,
                    )
                    dataIndex = dataIndex or 0x2
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // 3 is 0b11. Example: input with only "stock" gives dataIndex = 0x2 = 2, which differs
        // from 3, so throwMissingFieldException reports "deliveryPrice" as missing.
        if ((dataIndex and 3) != 3) throwMissingFieldException(dataIndex, 3, descriptor)
        return EquipmentLogisticsDataResponse(
            deliveryPrice = localDeliveryPrice,
            stock = localStock,
        )
    }

    /**
     * Hands both values to encodeNullableSerializableElement, so a null price or stock is still
     * passed to the encoder and not skipped.
     */
    override fun serialize(
        encoder: Encoder,
        value: EquipmentLogisticsDataResponse,
    ) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            Float.serializer(),
            value.deliveryPrice,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            Int.serializer(),
            value.stock,
        )
        compositeEncoder.endStructure(descriptor)
    }
}
