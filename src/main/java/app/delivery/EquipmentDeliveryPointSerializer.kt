/*
 * Explicit serializer for EquipmentDeliveryPoint: seven String elements plus one nested
 * DeliveryDescription at index 2, which is delegated to DeliveryDescriptionSerializer. The
 * descriptor's element order assigns indices 0 to 7, and childSerializers, the when branches in
 * deserialize and the encode calls in serialize follow those same indices. deserialize accepts
 * elements in any order and sets bit 1 shl index in seen for each one. After the structure ends,
 * it throws if any of the eight bits is clear. serialize writes the eight elements in index order.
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
object EquipmentDeliveryPointSerializer : GeneratedSerializer<EquipmentDeliveryPoint> {
    /**
     * Indices come from the order of this list; index 2 must stay the nested description, because
     * deserialize and serialize treat that index differently from the string elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryPoint"
        ) {
            element("addressTo", String.serializer().descriptor)
            element("cityTo", String.serializer().descriptor)
            element("deliveryDescription", DeliveryDescriptionSerializer.descriptor)
            element("indexTo", String.serializer().descriptor)
            element("mailType", String.serializer().descriptor)
            element("pvzType", String.serializer().descriptor)
            element("location", String.serializer().descriptor)
            element("regionTo", String.serializer().descriptor)
        }

    /**
     * Same order as the descriptor elements, index for index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        DeliveryDescriptionSerializer,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): EquipmentDeliveryPoint {
        // The holders are nullable so that an absent key stays null; the mask check ensures each
        // one is set before the !! calls at the end.
        var addressTo: String? = null
        var cityTo: String? = null
        var deliveryDescription: DeliveryDescription? = null
        var indexTo: String? = null
        var mailType: String? = null
        var pvzType: String? = null
        var location: String? = null
        var regionTo: String? = null
        // One bit per decoded element; every element is required.
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // Any index other than DECODE_DONE and 0 through 7 throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    addressTo = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    cityTo = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // The nested object is decoded by DeliveryDescriptionSerializer, so a missing
                    // values key inside it fails within this call.
                    deliveryDescription = composite.decodeSerializableElement(descriptor, 2, DeliveryDescriptionSerializer, deliveryDescription)
                    seen = seen or 4
                }
                3 -> {
                    indexTo = composite.decodeStringElement(descriptor, 3)
                    // Bits from index 3 on are written in hex: 0x8, 0x10, 0x20, 0x40 and 0x80 are
                    // 1 shl 3 through 1 shl 7.
                    seen = seen or 0x8
                }
                4 -> {
                    mailType = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    pvzType = composite.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    location = composite.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    regionTo = composite.decodeStringElement(descriptor, 7)
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // 0xff has the eight low bits set. Example: with only location absent, seen = 0xff minus
        // 0x40 = 0xbf, the and gives 0xbf, and the exception names location.
        if ((seen and 0xff) != 0xff) {
            throwMissingFieldException(seen, 0xff, descriptor)
        }
        return EquipmentDeliveryPoint(
            addressTo!!,
            cityTo!!,
            deliveryDescription!!,
            indexTo!!,
            mailType!!,
            pvzType!!,
            location!!,
            regionTo!!
        )
    }

    override fun serialize(encoder: Encoder, value: EquipmentDeliveryPoint) {
        val composite = encoder.beginStructure(descriptor)

        composite.encodeStringElement(descriptor, 0, value.addressTo)
        composite.encodeStringElement(descriptor, 1, value.cityTo)
        composite.encodeSerializableElement(descriptor, 2, DeliveryDescriptionSerializer, value.deliveryDescription)
        composite.encodeStringElement(descriptor, 3, value.indexTo)
        composite.encodeStringElement(descriptor, 4, value.mailType)
        composite.encodeStringElement(descriptor, 5, value.pvzType)
        composite.encodeStringElement(descriptor, 6, value.location)
        composite.encodeStringElement(descriptor, 7, value.regionTo)

        composite.endStructure(descriptor)
    }
}
