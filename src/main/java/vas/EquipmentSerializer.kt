/*
 * Reads and writes Equipment as a structure of six required elements: id, type, name, image,
 * prices and selectedPrice, at indexes 0 to 5. The descriptor fixes those names and indexes, and
 * childSerializers lists one serializer per index in the same order. Both deserialize and
 * serialize address elements by these numbers, so all four must change together. The serializers
 * for type and prices come from the lazy slots of Equipment.serializers, while selectedPrice uses
 * PriceVariantSerializer directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vas

import com.zenlera.mydomru.entity.equipment.EquipmentType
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
import price.variant.PriceVariant
import price.variant.PriceVariantSerializer
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object EquipmentSerializer : GeneratedSerializer<Equipment> {
    /**
     * The count 6 must equal the number of addElement calls below, and formats report the serial
     * name string as this type's name, not the Kotlin class name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.service.ui.entity.VasActivateData.Equipment", this, 6
    ).apply {
        // The false flag marks each element as having no default, which is why deserialize rejects
        // input that lacks any of them.
        addElement("id", false)
        addElement("type", false)
        addElement("name", false)
        addElement("image", false)
        addElement("prices", false)
        addElement("selectedPrice", false)
    }

    /**
     * Position in this array is the element index, and the !! on slots 1 and 4 relies on those
     * slots of Equipment.serializers holding a lazy value rather than null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Equipment.serializers[1]!!.value,
        String.serializer(),
        String.serializer(),
        Equipment.serializers[4]!!.value,
        PriceVariantSerializer
    )

    override fun deserialize(decoder: Decoder): Equipment {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit n of seen is set once element n is decoded, so after the loop 0x3f means all six
        // arrived.
        var seen = 0
        var id = 0
        var type: EquipmentType? = null
        var name: String? = null
        var image: String? = null
        var prices: List<PriceVariant>? = null
        var selectedPrice: PriceVariant? = null

        // Elements are handled in whatever order the decoder reports them, and the loop ends when
        // it returns DECODE_DONE.
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    type = composite.decodeSerializableElement(descriptor, 1, Equipment.serializers[1]!!.value as KSerializer<EquipmentType>, type)
                    seen = seen or 0x2
                }
                2 -> {
                    name = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    image = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    prices = composite.decodeSerializableElement(descriptor, 4, Equipment.serializers[4]!!.value as KSerializer<List<PriceVariant>>, prices)
                    seen = seen or 0x10
                }
                5 -> {
                    selectedPrice = composite.decodeSerializableElement(descriptor, 5, PriceVariantSerializer, selectedPrice)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        // Every element of Equipment is required
        if (0x3f != (seen and 0x3f)) {
            // For input lacking image, seen ends as 0x37 with bit 0x8 clear, so the masked value
            // differs from 0x3f and the exception reports that element as missing.
            throwMissingFieldException(seen, 0x3f, descriptor)
        }
        // Past the mask check every local was assigned by a non-nullable decode call, so none of
        // the !! operators throws here.
        return Equipment(id, type!!, name!!, image!!, prices!!, selectedPrice!!)
    }

    override fun serialize(encoder: Encoder, obj: Equipment) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Every element is written in index order with no default check, which matches the
        // descriptor marking all six as required.
        composite.encodeIntElement(desc, 0, obj.id)
        composite.encodeSerializableElement(desc, 1, Equipment.serializers[1]!!.value as KSerializer<EquipmentType>, obj.type)
        composite.encodeStringElement(desc, 2, obj.name)
        composite.encodeStringElement(desc, 3, obj.image)
        composite.encodeSerializableElement(desc, 4, Equipment.serializers[4]!!.value as KSerializer<List<PriceVariant>>, obj.prices)
        composite.encodeSerializableElement(desc, 5, PriceVariantSerializer, obj.selectedPrice)
        composite.endStructure(desc)
    }
}
