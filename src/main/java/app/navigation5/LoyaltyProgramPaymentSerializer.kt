/*
 * Custom serializer that encodes a LoyaltyPaymentCommand as a class with one required Int element,
 * amount, under a fixed serial name. It reads the value back by looping over element indices until
 * DECODE_DONE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object LoyaltyProgramPaymentSerializer : KSerializer<LoyaltyPaymentCommand> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.LOYALTY_PROGRAM_PAYMENT") {
            element("amount", Int.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): LoyaltyPaymentCommand = decoder.decodeStructure(descriptor) {
        // Input without amount decodes as LoyaltyPaymentCommand(0), which cannot be told apart
        // from an encoded 0, because the absence of index 0 is not checked.
        var amount = 0
        while (true) {
            // Indices beyond the single element throw UnknownFieldException instead of being
            // skipped.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> amount = decodeIntElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
        }

        LoyaltyPaymentCommand(amount)
    }

    override fun serialize(encoder: Encoder, value: LoyaltyPaymentCommand) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.amount)
    }
}
