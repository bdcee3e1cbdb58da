/*
 * kotlinx.serialization serializer for EquipmentTestDrive that reads and writes five required
 * fields: two strings, a float, an int and a list of price entries. deserialize loops over the
 * element indices the decoder reports and records each field it sees as one bit in a mask. After
 * endStructure it rejects the input unless all five bits are set. serialize writes the five fields
 * in index order. The file-level suppression permits use of the library's internal
 * throwMissingFieldException and GeneratedSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import equipment.network.entity.PriceAfterResponse as PriceVariant
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object EquipmentTestDriveSerializer : GeneratedSerializer<EquipmentTestDrive> {
    /**
     * Element indices 0 to 4 follow this addElement order. The false flag marks each element as
     * not optional, which matches the all-bits check in deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.EquipmentTestDrive", this, 5).apply {
            addElement("howItWorksText", false)
            addElement("includingSubscriptionsText", false)
            addElement("priceDuring", false)
            addElement("duration", false)
            addElement("pricesAfter", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 4 needs a non-primitive serializer, and it is built lazily. The null slots
        // keep array positions aligned with the descriptor indices.
        val serializers = arrayOf(null, null, null, null, lazy { ListSerializer(PriceVariant.serializer()) })
        return arrayOf(String.serializer(), String.serializer(), Float.serializer(), Int.serializer(), serializers[4]!!.value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): EquipmentTestDrive {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = arrayOf(null, null, null, null, lazy { ListSerializer(PriceVariant.serializer()) })
        // Bit n is set when element n is decoded, so all five fields give 0x1F = 31.
        var seenMask = 0
        var howItWorksText: String? = null
        var includingSubscriptionsText: String? = null
        // Primitives start at 0 and are overwritten when decoded. Whether they were present is
        // tracked only through the mask.
        var priceDuring = 0f
        var duration = 0
        var pricesAfter: List<PriceVariant>? = null
        var varCount = true
        while (varCount) {
            // Fields are accepted in whatever order the decoder reports them, and an index outside
            // 0 to 4 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> varCount = false
                0 ->{ howItWorksText = compositeDecoder.decodeStringElement(descriptor, 0); seenMask = seenMask or 0x1 }
                1 ->{ includingSubscriptionsText = compositeDecoder.decodeStringElement(descriptor, 1); seenMask = seenMask or 0x2 }
                2 ->{ priceDuring = compositeDecoder.decodeFloatElement(descriptor, 2); seenMask = seenMask or 0x4 }
                3 ->{ duration = compositeDecoder.decodeIntElement(descriptor, 3); seenMask = seenMask or 0x8 }
                // The current pricesAfter is passed as the previous value for the decoder to use
                // if this element appears again.
                4 -> { pricesAfter = compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4]!!.value as KSerializer<List<PriceVariant>>, pricesAfter); seenMask = seenMask or 0x10 }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For example, mask 0b10111 = 23 lacks duration (0x8), so the check fails and the
        // exception reports the missing field.
        if ((seenMask and 31) != 31) throwMissingFieldException(seenMask, 31, descriptor)
        // These non-null assertions cannot fail here, because the mask check above has already
        // ensured that every field was decoded.
        return EquipmentTestDrive(howItWorksText!!, includingSubscriptionsText!!, priceDuring, duration, pricesAfter!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: EquipmentTestDrive) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = arrayOf(null, null, null, null, lazy { ListSerializer(PriceVariant.serializer()) })
        compositeEncoder.encodeStringElement(descriptor, 0, value.howItWorksText)
        compositeEncoder.encodeStringElement(descriptor, 1, value.includingSubscriptionsText)
        compositeEncoder.encodeFloatElement(descriptor, 2, value.priceDuring)
        compositeEncoder.encodeIntElement(descriptor, 3, value.duration)
        // The price list is encoded with the same lazily built list serializer used in decoding.
        compositeEncoder.encodeSerializableElement(descriptor, 4, serializers[4]!!.value as KSerializer<List<PriceVariant>>, value.pricesAfter)
        compositeEncoder.endStructure(descriptor)
    }
}
