/*
 * Encodes LoyaltyProgramPartner as a single Long element, id, at index 0. serialize writes the
 * element unconditionally. deserialize reads it if present and then hands both the bitmask of seen
 * indices and the value to the LoyaltyProgramPartner constructor instead of checking the mask
 * itself. The descriptor declares that one element as required.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LoyaltyProgramPartnerSerializer : GeneratedSerializer<LoyaltyProgramPartner> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer)

    override fun serialize(encoder: Encoder, value: LoyaltyProgramPartner) {
        encoder.beginStructure(descriptor).let { composite ->
            composite.encodeLongElement(descriptor, 0, value.id)
            composite.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): LoyaltyProgramPartner {
        decoder.beginStructure(descriptor).run {
            var mask0 = 0
            // Starts at 0L and stays there if index 0 never appears, in which case mask0 is 0.
            var local0 = 0L
            var bitMask_ = 0
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        local0 = decodeLongElement(descriptor, 0)
                        bitMask_ = bitMask_ or 0b1
                    }
                    else -> throw UnknownFieldException(index)
                }

                mask0 = bitMask_
            }
            endStructure(descriptor)

            // The first argument is the seen-element mask, 0b1 when id was read and 0 otherwise;
            // the second is the id.
            return LoyaltyProgramPartner(
                mask0,
                local0,
                )
        }
    }

    /**
     * This declares one element named id, marked as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.LOYALTY_PROGRAM_PARTNER", this, 1).apply {
            addElement("id", false)
        }
}
