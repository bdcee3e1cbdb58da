@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model.serializers

import gn0.a_2
import in0.h_2
import jn0.c_2
import jn0.d_2
import kn0.f0_2
import kn0.l1_2
import kn0.o0_2
import kn0.y1_2
import kotlinx.serialization.UnknownFieldException
import qk0.z

/**
 * Serializer for Equipment; six required keys whose values may be null.
 */
object EquipmentSerializer : f0_2<Equipment> {
    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.relocation.impl.network.entity.RemoteRelocationCartResponseAndRequest.Order.Equipment", this, 6).apply {
        b("id", false)
        b("type", false)
        b("count", false)
        b("duration", false)
        // The key is lowercase "testdrive" while the property is testDrive; the wire name comes
        // from here.
        b("testdrive", false)
        b("costType", false)
    }

    /**
     * Order of slots: id Int, type String, count Int, duration Int, testdrive Boolean, costType
     * Int.
     */
    override fun childSerializers(): Array<a_2<*>> = arrayOf(o0_2.z(), y1_2.z(), o0_2.z(), o0_2.z(), kn0.h_2.z(), o0_2.z())


    override fun deserialize(decoder: c_2): Equipment {
        val dec = decoder.b(descriptor)

        // Six bits, 0x01..0x20; a complete object gives 0x3f = 63.
        var bitMask0 = 0
        var id: Int? = null
        var type: String? = null
        var count: Int? = null
        var duration: Int? = null
        var testDrive: Boolean? = null
        var costType: Int? = null

        var shouldDecode = true
        while (shouldDecode) {
            when (val i = dec.v(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    id = dec.w(descriptor, 0, o0_2, id)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    type = dec.w(descriptor, 1, y1_2, type)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    count = dec.w(descriptor, 2, o0_2, count)
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    duration = dec.w(descriptor, 3, o0_2, duration)
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    testDrive = dec.w(descriptor, 4, kn0.h_2, testDrive)
                    bitMask0 = bitMask0 or 0x00000010
                }

                5 -> {
                    costType = dec.w(descriptor, 5, o0_2, costType)
                    bitMask0 = bitMask0 or 0x00000020
                }

                else -> throw UnknownFieldException(i)
            }
        }

        // Ends the structure only after every key has been read.
        dec.c(descriptor)

        return Equipment(
            bitMask0,
            id,
            type,
            count,
            duration,
            testDrive,
            costType
        )
    }

    override fun serialize(encoder: d_2, value: Equipment) {
        val output = encoder.b(descriptor)

        // Every field is written even when null, so decoding the output yields a full bitmask.
        output.w(descriptor, 0, o0_2, value.id)
        output.w(descriptor, 1, y1_2, value.type)
        output.w(descriptor, 2, o0_2, value.count)
        output.w(descriptor, 3, o0_2, value.duration)
        output.w(descriptor, 4, kn0.h_2, value.testDrive)
        output.w(descriptor, 5, o0_2, value.costType)

        output.c(descriptor)
    }

}
