/*
 * Reads and writes EquipmentReviews as a structure with one int element, equipmentId, under a
 * fixed serial name. Decoding walks the element indices until DECODE_DONE, sets a bit in a seen
 * mask for each element read, and hands the mask and the value to the EquipmentReviews
 * constructor. Encoding always writes the single element. The descriptor, childSerializers and
 * both methods must agree on element count and order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Serializer for EquipmentReviews; its one element, equipmentId, is required.
 */
@OptIn(InternalSerializationApi::class)
object EquipmentReviewsSerializer : GeneratedSerializer<EquipmentReviews> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.EQUIPMENT_REVIEWS", this, 1).apply {
            // False marks the element as not optional, so the descriptor reports it as required.
            addElement("equipmentId", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

    override fun deserialize(decoder: Decoder): EquipmentReviews {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        // Stays 0 when the input has no equipmentId, and the mask then stays 0 as well.
        var equipmentId = 0
        loop@ while (true) {
            // Only index 0 is known, so any other index, for example 1, throws
            // UnknownFieldException.
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    equipmentId = compositeDecoder.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(idx)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The seen mask goes to the class, which rejects a missing equipmentId.
        return EquipmentReviews(seen, equipmentId)
    }

    override fun serialize(encoder: Encoder, value: EquipmentReviews) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, value.equipmentId)
        compositeEncoder.endStructure(descriptor)
    }
}
