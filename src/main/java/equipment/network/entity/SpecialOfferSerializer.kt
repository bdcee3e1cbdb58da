/*
 * Reads and writes SpecialOffer as a structure with one nullable element, requestId, at index 0.
 * deserialize loops over decoder indices and sets bit 0 of a mask when requestId appears. It then
 * passes the mask and the value to SpecialOffer's internal constructor, which throws a
 * missing-field exception when bit 0 is clear. serialize writes the single element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object SpecialOfferSerializer : GeneratedSerializer<SpecialOffer> {
    /**
     * A single element, marked required; index 0 here must match the branch in deserialize and the
     * index in serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.impl.network.entity.EquipmentDeliveryRequestData.SpecialOffer",
        this,
        1,
    ).apply {
        addElement("requestId", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable)

    override fun deserialize(decoder: Decoder): SpecialOffer {
        val composite = decoder.beginStructure(descriptor)
        var requestId: Int? = null

        var readFieldIndex = true
        // For example, input holding requestId as null yields mask 1 and a null value, which the
        // constructor accepts. An empty structure leaves the mask at 0, and construction then
        // throws.
        var fieldIndex = 0
        while (readFieldIndex) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> readFieldIndex = false
                0 -> {
                    requestId = composite.decodeNullableSerializableElement(descriptor, index, Int.serializer(), requestId)
                    fieldIndex = fieldIndex or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // Calls the two-argument internal constructor so the mask check runs; the public
        // one-argument constructor would skip it.
        return SpecialOffer(fieldIndex, requestId)
    }

    override fun serialize(encoder: Encoder, value: SpecialOffer) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.requestId)
        composite.endStructure(descriptor)
    }
}
