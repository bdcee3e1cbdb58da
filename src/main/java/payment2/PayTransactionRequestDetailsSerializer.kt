/*
 * Serializes the Details type nested in PayTransactionRequest as an eight-element structure, and
 * PayTransactionRequestSerializer uses it for its details element. The descriptor fixes names and
 * indices 0 to 7, childSerializers gives their serializers in that order, and both directions
 * address elements by index. Four elements are nullable (email, creditPaymentAmount,
 * deliveryRequestId and applicationDeepLink) and four are not. Even so, decoding demands all eight
 * keys and tracks them in an eight-bit mask.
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
internal object PayTransactionRequestDetailsSerializer : GeneratedSerializer<Details> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.pay.PayTransactionRequest.Details", this, 8).apply {
            // Passing false on every element makes all eight keys mandatory on input, including
            // the four whose values may be null.
            addElement("email", false)
            addElement("paymentAmount", false)
            addElement("creditPaymentAmount", false)
            addElement("activateAutopay", false)
            addElement("deliveryRequestId", false)
            addElement("linkPaymentMethod", false)
            addElement("applicationDeepLink", false)
            addElement("returnUrl", false)
        }

    /**
     * Entries must line up with the descriptor indices. Index 2 is a nullable Float here, unlike
     * the non-null creditPaymentAmount in PayByBindingRequest.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Float.serializer(),
        Float.serializer().nullable,
        Boolean.serializer(),
        Int.serializer().nullable,
        Boolean.serializer(),
        String.serializer().nullable,
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): Details = decoder.decodeStructure(descriptor) {
        var email: String? = null
        var paymentAmount: Float? = null
        var creditPaymentAmount: Float? = null
        var activateAutopay: Boolean? = null
        var deliveryRequestId: Int? = null
        var linkPaymentMethod: Boolean? = null
        var applicationDeepLink: String? = null
        var returnUrl: String? = null
        // Bit i marks element i as read, so a complete read gives a full mask of 0b11111111, or
        // 255.
        var seenMask = 0
        var done = false
        while (!done) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> run {
                    email = decodeNullableSerializableElement(descriptor, 0, String.serializer(), email)
                    seenMask = seenMask or 0b1
                }
                1 -> run {
                    paymentAmount = decodeFloatElement(descriptor, 1)
                    seenMask = seenMask or 0b10
                }
                2 -> run {
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current value as the old one, so an explicit null is accepted and still sets
                    // the bit.
                    creditPaymentAmount = decodeNullableSerializableElement(descriptor, 2, Float.serializer(), creditPaymentAmount)
                    seenMask = seenMask or 0b100
                }
                3 -> run {
                    activateAutopay = decodeBooleanElement(descriptor, 3)
                    seenMask = seenMask or 0b1000
                }
                4 -> run {
                    deliveryRequestId = decodeNullableSerializableElement(descriptor, 4, Int.serializer(), deliveryRequestId)
                    seenMask = seenMask or 0b10000
                }
                5 -> run {
                    linkPaymentMethod = decodeBooleanElement(descriptor, 5)
                    seenMask = seenMask or 0b100000
                }
                6 -> run {
                    applicationDeepLink = decodeNullableSerializableElement(descriptor, 6, String.serializer(), applicationDeepLink)
                    seenMask = seenMask or 0b1000000
                }
                7 -> run {
                    // returnUrl, at index 7, sets the top bit 0b10000000. Without it the mask can
                    // reach at most 0b01111111, and the check below throws.
                    returnUrl = decodeStringElement(descriptor, 7)
                    seenMask = seenMask or 0b10000000
                }
                // DECODE_DONE stops the loop, and any other index outside 0 to 7 falls to the else
                // branch and throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> done = true
                else -> throw UnknownFieldException(index)
            }
        }
        // Every element is required
        if ((seenMask and 0b11111111) != 0b11111111) throwMissingFieldException(seenMask, 0b11111111, descriptor)
        // Only the four non-nullable fields take !!, and the mask check has already thrown if any
        // key was absent, so these assertions hold. For example, input missing both email and
        // returnUrl gives the mask 0b01111110, which fails the check before this point.
        Details(
            email = email,
            paymentAmount = paymentAmount!!,
            creditPaymentAmount = creditPaymentAmount,
            activateAutopay = activateAutopay!!,
            deliveryRequestId = deliveryRequestId,
            linkPaymentMethod = linkPaymentMethod!!,
            applicationDeepLink = applicationDeepLink,
            returnUrl = returnUrl!!,
        )
    }

    /**
     * Writes all eight elements in index order, using the typed method that matches each
     * serializer in childSerializers; nullable elements go through
     * encodeNullableSerializableElement.
     */
    override fun serialize(encoder: Encoder, value: Details) {
        val structureEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.email)
        structureEncoder.encodeFloatElement(descriptor, 1, value.paymentAmount)
        structureEncoder.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.creditPaymentAmount)
        structureEncoder.encodeBooleanElement(descriptor, 3, value.activateAutopay)
        structureEncoder.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.deliveryRequestId)
        structureEncoder.encodeBooleanElement(descriptor, 5, value.linkPaymentMethod)
        structureEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.applicationDeepLink)
        structureEncoder.encodeStringElement(descriptor, 7, value.returnUrl)
        structureEncoder.endStructure(descriptor)
    }
}
