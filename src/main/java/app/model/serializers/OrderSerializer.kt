/*
 * Converts Order to and from any kotlinx.serialization format. It nests AddressSerializer for the
 * address and a list of EquipmentSerializer items for the equipment. deserialize collects the six
 * elements in any order with a seen-mask and passes the mask first, then the values, to an Order
 * constructor. serialize writes every element in index order. The first three elements are
 * non-null strings marked optional, while the last three are required keys whose values may be
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

object OrderSerializer : GeneratedSerializer<Order> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.RemoteRelocationCartResponseAndRequest.Order", this, 6).apply {
        // The true flag lets system, source and type be absent. Their bits 1, 2 and 4 then stay
        // clear in the mask passed to Order.
        addElement("system", true)
        addElement("source", true)
        addElement("type", true)
        // address, equipment and timeSlot are not optional; their bits are 8, 16 and 32.
        addElement("address", false)
        addElement("equipment", false)
        addElement("timeSlot", false)
    }

    /**
     * The first three serializers are non-null to match the plain string calls below. Element 4
     * wraps EquipmentSerializer in a list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer, StringSerializer, AddressSerializer.nullable, ListSerializer(EquipmentSerializer).nullable, StringSerializer.nullable)


    override fun deserialize(decoder: Decoder): Order {
        val dec = decoder.beginStructure(descriptor)
        // Builds a list serializer on each call; it decodes each item with EquipmentSerializer, so
        // each item needs all six keys.
        val equipmentSerializer = ListSerializer(EquipmentSerializer)
        var bitMask0 = 0
        var system: String? = null
        var source: String? = null
        var type: String? = null
        var address: Address? = null
        var equipment: List<Equipment>? = null
        var timeSlot: String? = null
        var shouldDecode = true
        while (shouldDecode) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    // Decoded as a plain string, so the local becomes non-null only once this key
                    // is read.
                    system = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    source = dec.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    type = dec.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    address = dec.decodeNullableSerializableElement(descriptor, 3, AddressSerializer, address)
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    // The previous list is passed as the old value for the list serializer to use.
                    equipment = dec.decodeNullableSerializableElement(descriptor, 4, equipmentSerializer, equipment)
                    bitMask0 = bitMask0 or 0x00000010
                }

                5 -> {
                    timeSlot = dec.decodeNullableSerializableElement(descriptor, 5, StringSerializer, timeSlot)
                    bitMask0 = bitMask0 or 0x00000020
                }

                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)

        // Example: input with only address, equipment and timeSlot gives the mask 8 + 16 + 32 =
        // 56, with nulls for the three strings.
        return Order(
            bitMask0,
            system,
            source,
            type,
            address,
            equipment,
            timeSlot
        )
    }

    override fun serialize(encoder: Encoder, value: Order) {
        val output = encoder.beginStructure(descriptor)
        // Builds the same list shape as in deserialize, so element 4 is written item by item
        // through EquipmentSerializer.
        val equipmentSerializer = ListSerializer(EquipmentSerializer)
        // The three optional strings are written every time, with no check for default values.
        output.encodeStringElement(descriptor, 0, value.system)
        output.encodeStringElement(descriptor, 1, value.source)
        output.encodeStringElement(descriptor, 2, value.type)
        output.encodeNullableSerializableElement(descriptor, 3, AddressSerializer, value.address)
        output.encodeNullableSerializableElement(descriptor, 4, equipmentSerializer, value.equipment)
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.timeSlot)

        output.endStructure(descriptor)
    }
}
