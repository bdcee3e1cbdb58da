/*
 * Explicit serializer for EquipmentDeliveryVariant with a required enum element, type, and a
 * nullable Float element, cost. The enum element is read and written through
 * EquipmentDeliveryVariant.typeSerializer, so descriptor, childSerializers, deserialize and
 * serialize share one resolved instance. deserialize tracks seen keys in a two-bit mask, and
 * serialize writes type and then cost.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.delivery

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object EquipmentDeliveryVariantSerializer : GeneratedSerializer<EquipmentDeliveryVariant> {
    override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor(
                "com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryVariant"
            ) {
                    element("type", EquipmentDeliveryVariant.typeSerializer.descriptor)
                    // The nullable wrapper marks the cost element as accepting null in the
                    // descriptor.
                    element("cost", Float.serializer().nullable.descriptor)
                }

    /**
     * Order matches the descriptor: the enum serializer at 0 and the nullable Float at 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(EquipmentDeliveryVariant.typeSerializer, Float.serializer().nullable)

    override fun deserialize(decoder: Decoder): EquipmentDeliveryVariant {
        var type: EquipmentDeliveryType? = null
        var cost: Float? = null
        // One bit per decoded element; both elements are required, cost may be null.
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    type = composite.decodeSerializableElement(descriptor, 0, EquipmentDeliveryVariant.typeSerializer, type)
                    seen = seen or 1
                }
                1 -> {
                    // An explicit null decodes to null but still sets the 2 bit, so a null cost
                    // counts as present; only an absent cost key fails the check.
                    cost = composite.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), cost)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input with only cost gives seen = 2, and 2 and 3 = 2, not 3, so this throws
        // naming type.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return EquipmentDeliveryVariant(type!!, cost)
    }

    override fun serialize(encoder: Encoder, value: EquipmentDeliveryVariant) {
        val composite = encoder.beginStructure(descriptor)

        composite.encodeSerializableElement(descriptor, 0, EquipmentDeliveryVariant.typeSerializer, value.type)
        // A null cost goes through the nullable encode call; how that null is written depends on
        // the format.
        composite.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.cost)

        composite.endStructure(descriptor)
    }
}
