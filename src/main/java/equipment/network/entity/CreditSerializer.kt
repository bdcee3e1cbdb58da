// Generated-serializer internals of kotlinx.serialization are used directly here.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Reads and writes Credit as three elements at indexes 0 to 2: sum, period and payment. It uses
 * primitive element calls instead of nullable serializable ones.
 */
object CreditSerializer : GeneratedSerializer<Credit> {
    /**
     * Entry i serves element i. No entry is wrapped in nullable, which matches the primitive
     * decode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(FloatSerializer, IntSerializer, FloatSerializer)
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.impl.network.entity.EquipmentDeliveryRequestData.Credit",
        CreditSerializer,
        3
    ).apply {
        addElement("sum", false)
        addElement("period", false)
        addElement("payment", false)
    }

    override fun deserialize(decoder: Decoder): Credit {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // seen records which elements were read: sum sets 1, period 2 and payment 4. The zero
        // starting values below are placeholders until a matching element arrives.
        var seen = 0
        var sum = 0.0f
        var period = 0
        var payment = 0.0f
        var isNextDone = true
        while (isNextDone) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                // DECODE_DONE ends the loop, and any index outside 0 to 2 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> isNextDone = false
                0 -> {
                    // This branch reads the value before setting its bit, unlike the other two. If
                    // the read throws, decoding stops either way, so the order has no effect.
                    sum = compositeDecoder.decodeFloatElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    seen = seen or 2
                    period = compositeDecoder.decodeIntElement(descriptor, 1)
                }
                2 -> {
                    seen = seen or 4
                    payment = compositeDecoder.decodeFloatElement(descriptor, 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // A read of all three elements passes seen = 1|2|4 = 7 as Credit's first argument.
        return Credit(
            seen,
            sum = sum,
            period = period,
            payment = payment
        )
    }

    /**
     * Writes the three values in index order with primitive encoder calls, and nothing is skipped.
     */
    override fun serialize(encoder: Encoder, value: Credit) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeFloatElement(descriptor, 0, value.sum)
        compositeEncoder.encodeIntElement(descriptor, 1, value.period)
        compositeEncoder.encodeFloatElement(descriptor, 2, value.payment)
        compositeEncoder.endStructure(descriptor)
    }
}
