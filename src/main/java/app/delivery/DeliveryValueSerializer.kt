/*
 * Explicit serializer for DeliveryValue that maps its three Int properties to descriptor indices
 * 0, 1 and 2 in declaration order. deserialize loops over whatever element indices the format
 * reports, in any order, and records each one as a bit in seen. It rejects the input if any bit is
 * missing. serialize always writes the three elements in index order.
 */
package app.delivery

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DeliveryValueSerializer : GeneratedSerializer<DeliveryValue> {
    override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor(
                "com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryPoint.DeliveryValue"
            ) {
                    // The order of these element calls fixes the indices that deserialize and
                    // serialize use; reordering them without changing those branches would put
                    // values into the wrong properties.
                    element("deliveryMax", Int.serializer().descriptor)
                    element("deliveryMin", Int.serializer().descriptor)
                    element("extraTimeInHours", Int.serializer().descriptor)
                }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), Int.serializer(), Int.serializer())

    override fun deserialize(decoder: Decoder): DeliveryValue {
        // These zero defaults are never returned for a missing key, because the mask check throws
        // first.
        var deliveryMax = 0
        var deliveryMin = 0
        var extraTimeInHours = 0
        // One bit per decoded element; every element is required.
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // A duplicate key overwrites the earlier value; its bit is already set, so
                    // nothing else changes.
                    deliveryMax = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    deliveryMin = composite.decodeIntElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    extraTimeInHours = composite.decodeIntElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input with only deliveryMax and extraTimeInHours gives seen = 1 or 4 = 5, and 5
        // and 7 = 5, not 7, so this throws naming deliveryMin.
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, descriptor)
        }
        return DeliveryValue(deliveryMax, deliveryMin, extraTimeInHours)
    }

    override fun serialize(encoder: Encoder, value: DeliveryValue) {
        val composite = encoder.beginStructure(descriptor)

        composite.encodeIntElement(descriptor, 0, value.deliveryMax)
        composite.encodeIntElement(descriptor, 1, value.deliveryMin)
        composite.encodeIntElement(descriptor, 2, value.extraTimeInHours)

        composite.endStructure(descriptor)
    }
}
