/*
 * Converts PaymentData to and from any kotlinx.serialization format as four required elements:
 * balance, paySum, isAllow and payText. deserialize takes elements in any order, records each in a
 * four-bit mask and throws if any is missing. serialize writes all four in index order every time,
 * because none of them has a default. AgreementProductDataSerializer uses this object for its
 * nullable paymentData element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package agreement2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object PaymentDataSerializer : GeneratedSerializer<PaymentData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.agreements.entity.AgreementProductData.PaymentData",
        this,
        4
    ).apply {
        // Every element is marked non-optional, so input missing any of the four fails decoding.
        addElement("balance", false)
        addElement("paySum", false)
        addElement("isAllow", false)
        addElement("payText", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Float.serializer(),
        Float.serializer(),
        Boolean.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): PaymentData {
        var flag: Boolean
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bits 1, 2, 4 and 8 stand for balance, paySum, isAllow and payText.
        var bitMask = 0
        var isAllow = false
        // The zero and false starting values never reach the result unread, because the mask check
        // requires all four elements.
        var balance = 0f
        var paySum = 0f
        var payText: String? = null
        flag = true
        loop@ while (flag) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    balance = compositeDecoder.decodeFloatElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    paySum = compositeDecoder.decodeFloatElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    isAllow = compositeDecoder.decodeBooleanElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    payText = compositeDecoder.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // all four fields are required
        if ((bitMask and 15) != 15) {
            // For example, with payText absent the mask is 7, and 7 and 15 gives 7, so this throws
            // and names payText.
            throwMissingFieldException(bitMask, 15, descriptor)
        }
        return PaymentData(
            balance = balance,
            paySum = paySum,
            isAllow = isAllow,
            payText = payText!!
        )
    }

    /**
     * There is no shouldEncodeElementDefault check, since no element is optional.
     */
    override fun serialize(encoder: Encoder, value: PaymentData) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeFloatElement(descriptor, 0, value.balance)
        compositeEncoder.encodeFloatElement(descriptor, 1, value.paySum)
        compositeEncoder.encodeBooleanElement(descriptor, 2, value.isAllow)
        compositeEncoder.encodeStringElement(descriptor, 3, value.payText)
        compositeEncoder.endStructure(descriptor)
    }
}
