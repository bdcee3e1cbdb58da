/*
 * Converts a PostDelivery to and from any kotlinx.serialization format as a structure of five
 * keyed fields. The descriptor fixes each field's name and index. childSerializers, deserialize
 * and serialize all rely on that same index order, so a field that is added or moved must change
 * in all four places. Decoding takes the fields in whatever order the input supplies them and
 * marks each one in a bit mask. It rejects the input unless all five were present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object DeliveryPostSerializer : GeneratedSerializer<PostDelivery> {
    /**
     * An element's position here is its index, from addrDeliveryPoint at 0 to mailCategory at 4,
     * and deserialize marks it with bit 1 shl index. No element is optional, so every key must
     * appear in the input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.EquipmentDeliveryRequestData.Post") {
            element("addrDeliveryPoint", String.serializer().descriptor, isOptional = false)
            element("pointIndexId", Long.serializer().descriptor, isOptional = false)
            element("deliveryCost", Float.serializer().descriptor, isOptional = false)
            element("maxDeliveryDays", Int.serializer().descriptor, isOptional = false)
            element("mailCategory", String.serializer().descriptor, isOptional = false)
        }

    /**
     * Holds one serializer per descriptor element, in the same order, so entry n describes element
     * n.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Long.serializer(),
        Float.serializer(),
        Int.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): PostDelivery {
        val dec = decoder.beginStructure(descriptor)
        // These are placeholders only: the mask check below throws before any unset value can
        // reach the constructor.
        var addrDeliveryPoint: String? = null
        var pointIndexId = 0L
        var deliveryCost = 0.0F
        var maxDeliveryDays = 0
        var mailCategory: String? = null
        // Bit n is set once element n has been decoded. A repeated key overwrites the value and
        // leaves the mask unchanged.
        var seenItems = 0
        var done = false
        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    addrDeliveryPoint = dec.decodeStringElement(descriptor, 0)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    pointIndexId = dec.decodeLongElement(descriptor, 1)
                    seenItems = seenItems or 0x2
                }
                2 -> {
                    deliveryCost = dec.decodeFloatElement(descriptor, 2)
                    seenItems = seenItems or 0x4
                }
                3 -> {
                    maxDeliveryDays = dec.decodeIntElement(descriptor, 3)
                    seenItems = seenItems or 0x8
                }
                4 -> {
                    mailCategory = dec.decodeStringElement(descriptor, 4)
                    seenItems = seenItems or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // 31 is 0b11111, one bit for each of the five elements. For example, input without
        // maxDeliveryDays yields 0x1|0x2|0x4|0x10 = 23, and 23 and 31 = 23 ≠ 31, so it throws for
        // the field whose bit is clear. The check runs after endStructure.
        if ((seenItems and 31) != 31) throwMissingFieldException(seenItems, 31, descriptor)
        // Passing the check means bits 0x1 and 0x10 are set, so both strings were assigned by
        // decodeStringElement and neither !! can fail.
        return PostDelivery(addrDeliveryPoint!!, pointIndexId, deliveryCost, maxDeliveryDays, mailCategory!!)
    }

    override fun serialize(encoder: Encoder, value: PostDelivery) {
        val enc = encoder.beginStructure(descriptor)
        // Writes every field in index order and never skips one.
        enc.encodeStringElement(descriptor, 0, value.addrDeliveryPoint)
        enc.encodeLongElement(descriptor, 1, value.pointIndexId)
        enc.encodeFloatElement(descriptor, 2, value.deliveryCost)
        enc.encodeIntElement(descriptor, 3, value.maxDeliveryDays)
        enc.encodeStringElement(descriptor, 4, value.mailCategory)
        enc.endStructure(descriptor)
    }
}
