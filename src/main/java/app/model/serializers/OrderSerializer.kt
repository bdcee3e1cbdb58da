@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import gn0.a_2
import in0.h_2
import jn0.c_2
import jn0.d_2
import kn0.f0_2
import kn0.l1_2
import kn0.y1_2
import kotlinx.serialization.UnknownFieldException
import qk0.z

/**
 * Serializer for Order; field indices 0..5 must match the descriptor order, the decode branches,
 * the bitmask bits and the child serializer array.
 */
object OrderSerializer : f0_2<Order> {
    /**
     * The three leading fields are marked optional, so a payload may omit system, source and type;
     * the last three are required.
     */
    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.relocation.impl.network.entity.RemoteRelocationCartResponseAndRequest.Order", this, 6).apply {
        b("system", true)
        b("source", true)
        b("type", true)
        b("address", false)
        b("equipment", false)
        b("timeSlot", false)
    }

    /**
     * Slot order here must follow the descriptor: indices 0..2 non-null strings, 3..5 nullable
     * address, equipment list and time slot.
     */
    override fun childSerializers(): Array<a_2<*>> = arrayOf(y1_2, y1_2, y1_2, AddressSerializer.z(), Order.serializers[4].value.z(), y1_2.z())


    override fun deserialize(decoder: c_2): Order {
        val dec = decoder.b(descriptor)
        val cachedSerializers = Order.serializers
        // Bit n is set when field n is read; for example reading system and address gives 0x01 or
        // 0x08 = 0x09.
        var bitMask0 = 0
        var system: String? = null
        var source: String? = null
        var type: String? = null
        var address: Address? = null
        var equipment: List<Equipment?>? = null
        var timeSlot: String? = null
        var shouldDecode = true
        while (shouldDecode) {
            // Fields may arrive in any order; -1 signals that the object has ended.
            when (val i = dec.v(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    system = dec.B(descriptor, 0)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    source = dec.B(descriptor, 1)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    type = dec.B(descriptor, 2)
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    // The previous value is passed in so a repeated key can merge into or replace
                    // it.
                    address = dec.w(descriptor, 3, AddressSerializer, address)
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    equipment = dec.w(descriptor, 4, cachedSerializers[4].value, equipment)
                    bitMask0 = bitMask0 or 0x00000010
                }

                5 -> {
                    timeSlot = dec.w(descriptor, 5, y1_2, timeSlot)
                    bitMask0 = bitMask0 or 0x00000020
                }

                else -> throw UnknownFieldException(i)
            }
        }

        // Ends the structure only after the loop, so the decoder can check that the object is
        // consumed.
        dec.c(descriptor)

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

    override fun serialize(encoder: d_2, value: Order) {
        val output = encoder.b(descriptor)
        val cachedSerializers = Order.serializers
        output.h(descriptor, 0, value.system)
        output.h(descriptor, 1, value.source)
        output.h(descriptor, 2, value.type)
        output.w(descriptor, 3, AddressSerializer, value.address)
        output.w(descriptor, 4, cachedSerializers[4].value, value.equipment)
        output.w(descriptor, 5, y1_2, value.timeSlot)

        output.c(descriptor)
    }
}
