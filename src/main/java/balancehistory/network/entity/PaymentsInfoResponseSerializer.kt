/*
 * Encodes and decodes PaymentsInfoResponse as name, totalSum and payments, taking the list
 * serializer for payments from PaymentsInfoResponse.serializers at index 2. That lookup forces the
 * lazy on first use, so childSerializers, deserialize and serialize all share one
 * ListSerializer(PaymentResponseSerializer). Each list item goes through PaymentResponseSerializer
 * with its own six-field check. deserialize only records seen elements in a mask and leaves the
 * missing-field check to the PaymentsInfoResponse constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package balancehistory.network.entity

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

object PaymentsInfoResponseSerializer : GeneratedSerializer<PaymentsInfoResponse> {
    /**
     * Three elements, all not optional; indices 0, 1 and 2 map to name, totalSum and payments
     * throughout this object.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.balancehistory.impl.network.entity.PaymentsInfoResponse",
        PaymentsInfoResponseSerializer,
        3
    ).apply {
        addElement("name", false)
        addElement("totalSum", false)
        addElement("payments", false)
    }

    /**
     * The !! relies on serializers[2] being non-null, which the companion's array provides;
     * entries 0 and 1 are null and are not read here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val defaultSerializers = PaymentsInfoResponse.serializers
        return arrayOf(
            String.serializer().nullable,
            Float.serializer().nullable,
            defaultSerializers[2]!!.value.nullable
        )
    }

    override fun deserialize(decoder: Decoder): PaymentsInfoResponse {
        var input = decoder.beginStructure(descriptor)

        val defaultSerializers = PaymentsInfoResponse.serializers
        var name: String? = null
        var totalSum: Float? = null
        var payments: List<PaymentResponse>? = null
        var isContinue = true
        var bitField0 = 0
        while (isContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isContinue = false
                0 -> {
                    name = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), name).also { bitField0 = bitField0 or 0x00000001 }
                }
                1 -> {
                    totalSum = input.decodeNullableSerializableElement(descriptor, index, Float.serializer(), totalSum).also { bitField0 = bitField0 or 0x00000002 }
                }
                2 -> {
                    // A null payments value decodes to null and still sets bit 0x04, so an
                    // explicit null passes the constructor check while an absent key does not.
                    payments = input.decodeNullableSerializableElement(descriptor, index, defaultSerializers[2]!!.value, payments).also { bitField0 = bitField0 or 0x00000004 }
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return PaymentsInfoResponse(bitField0, name, totalSum, payments)
    }

    override fun serialize(encoder: Encoder, value: PaymentsInfoResponse) {
        val output = encoder.beginStructure(descriptor)
        val defaultSerializers = PaymentsInfoResponse.serializers
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        output.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.totalSum)
        // Writes the list through the same lazy ListSerializer used for decoding; a null list is
        // written as null.
        output.encodeNullableSerializableElement(descriptor, 2, defaultSerializers[2]!!.value, value.payments)
        output.endStructure(descriptor)
    }
}
