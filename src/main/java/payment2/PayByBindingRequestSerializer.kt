/*
 * Converts PayByBindingRequest to and from structured formats through kotlinx.serialization. The
 * descriptor fixes five element names and their indices, 0 to 4. childSerializers lists the
 * matching element serializers in that same order, and both deserialize and serialize address
 * elements by those indices. Decoding accepts keys in any order, records each key it reads in a
 * bitmask, and rejects input that lacks any of the five keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object PayByBindingRequestSerializer : GeneratedSerializer<PayByBindingRequest> {
    /**
     * The serial name is a fully qualified name from another package, so missing-field errors
     * report that name. The count 5 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.pay.PayByBindingRequest", this, 5).apply {
            // Passing false marks each element as not optional, so even the nullable
            // deliveryRequestId must appear in the input, possibly as null.
            addElement("type", false)
            addElement("paymentAmount", false)
            addElement("creditPaymentAmount", false)
            addElement("activateAutopay", false)
            addElement("deliveryRequestId", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Float.serializer(),
        Float.serializer(),
        Boolean.serializer(),
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): PayByBindingRequest = decoder.decodeStructure(descriptor) {
        var type: String? = null
        var paymentAmount: Float? = null
        var creditPaymentAmount: Float? = null
        var activateAutopay: Boolean? = null
        var deliveryRequestId: Int? = null
        // Bit i is set once element i is read. For example, reading only type, paymentAmount and
        // activateAutopay gives 0b1011.
        var seenMask = 0
        var done = false
        // Loops until the decoder reports DECODE_DONE, so elements may arrive in any order, and a
        // repeated key overwrites the earlier value.
        while (!done) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> run {
                    type = decodeStringElement(descriptor, 0)
                    seenMask = seenMask or 0b1
                }
                1 -> run {
                    paymentAmount = decodeFloatElement(descriptor, 1)
                    seenMask = seenMask or 0b10
                }
                2 -> run {
                    creditPaymentAmount = decodeFloatElement(descriptor, 2)
                    seenMask = seenMask or 0b100
                }
                3 -> run {
                    activateAutopay = decodeBooleanElement(descriptor, 3)
                    seenMask = seenMask or 0b1000
                }
                4 -> run {
                    // Passes the current value as the old one and accepts an explicit null, while
                    // still counting the key as seen.
                    deliveryRequestId = decodeNullableSerializableElement(descriptor, 4, Int.serializer(), deliveryRequestId)
                    seenMask = seenMask or 0b10000
                }
                CompositeDecoder.DECODE_DONE -> done = true
                else -> throw UnknownFieldException(index)
            }
        }
        // Every element is required
        if ((seenMask and 0b11111) != 0b11111) throwMissingFieldException(seenMask, 0b11111, descriptor)
        // The mask check above has already thrown if any key was missing, so these non-null
        // assertions cannot fail here.
        PayByBindingRequest(
            type = type!!,
            paymentAmount = paymentAmount!!,
            creditPaymentAmount = creditPaymentAmount!!,
            activateAutopay = activateAutopay!!,
            deliveryRequestId = deliveryRequestId,
        )
    }

    /**
     * Writes all five elements in index order and hands deliveryRequestId to the encoder even when
     * it is null.
     */
    override fun serialize(encoder: Encoder, value: PayByBindingRequest) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeStringElement(descriptor, 0, value.type)
        structureEncoder.encodeFloatElement(descriptor, 1, value.paymentAmount)
        structureEncoder.encodeFloatElement(descriptor, 2, value.creditPaymentAmount)
        structureEncoder.encodeBooleanElement(descriptor, 3, value.activateAutopay)
        structureEncoder.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.deliveryRequestId)
        structureEncoder.endStructure(descriptor)
    }
}
