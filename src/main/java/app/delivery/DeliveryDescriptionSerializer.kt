/*
 * Explicit kotlinx.serialization serializer for DeliveryDescription that reads and writes a
 * one-element structure whose only element, values, is delegated to DeliveryValueSerializer. The
 * descriptor fixes that element's name and index 0, and deserialize, serialize and
 * childSerializers all rely on that same index.
 */
package app.delivery

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DeliveryDescriptionSerializer : GeneratedSerializer<DeliveryDescription> {
    override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor(
                "com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryPoint.DeliveryDescription"
            ) { element("values", DeliveryValueSerializer.descriptor) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DeliveryValueSerializer)

    override fun deserialize(decoder: Decoder): DeliveryDescription {
        // Stays null until index 0 is decoded; the missing-field check below ensures it is set
        // before the !! at the end.
        var values: DeliveryValue? = null
        // Set once the single required element has been decoded.
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // A repeated values key decodes again, passing the earlier result as
                    // previousValue, and the later result replaces it.
                    values = composite.decodeSerializableElement(descriptor, 0, DeliveryValueSerializer, values)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // With no values key, seen stays 0, so 0 and 1 gives 0 and the call throws naming values.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        return DeliveryDescription(values!!)
    }

    override fun serialize(encoder: Encoder, value: DeliveryDescription) {
        val composite = encoder.beginStructure(descriptor)

        composite.encodeSerializableElement(descriptor, 0, DeliveryValueSerializer, value.values)

        composite.endStructure(descriptor)
    }
}
