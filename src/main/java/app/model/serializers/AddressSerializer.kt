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
 * Serializer for Address; all three fields are required keys but may hold null values.
 */
object AddressSerializer : f0_2<Address> {
    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.relocation.impl.network.entity.RemoteRelocationCartResponseAndRequest.Order.Address", this, 3).apply {
        b("fullAddress", false)
        b("unifiedHouseId", false)
        b("office", false)
    }
    /**
     * Index 1 is a nullable Int, indices 0 and 2 are nullable strings, matching the descriptor.
     */
    override fun childSerializers(): Array<a_2<*>> = arrayOf(y1_2.z(), o0_2.z(), y1_2.z())


    override fun deserialize(decoder: c_2): Address {
        val dec = decoder.b(descriptor)

        // Bits 0x1, 0x2 and 0x4 track fullAddress, unifiedHouseId and office; all three make 7.
        var bitMask0 = 0
        var fullAddress: String? = null
        var unifiedHouseId: Int? = null
        var office: String? = null

        var shouldDecode = true
        while (shouldDecode) {
            when (val i = dec.v(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    fullAddress = dec.w(descriptor, 0, y1_2, fullAddress)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    unifiedHouseId = dec.w(descriptor, 1, o0_2, unifiedHouseId)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    office = dec.w(descriptor, 2, y1_2, office)
                    bitMask0 = bitMask0 or 0x00000004
                }

                else -> throw UnknownFieldException(i)
            }
        }

        // The structure ends after the loop, once every key has been read.
        dec.c(descriptor)

        return Address(
            bitMask0,
            fullAddress,
            unifiedHouseId,
            office
        )
    }

    override fun serialize(encoder: d_2, value: Address) {
        val output = encoder.b(descriptor)

        output.w(descriptor, 0, y1_2, value.fullAddress)
        output.w(descriptor, 1, o0_2, value.unifiedHouseId)
        output.w(descriptor, 2, y1_2, value.office)

        output.c(descriptor)
    }

}
