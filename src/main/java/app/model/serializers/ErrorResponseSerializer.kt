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
 * Serializer for an error body with a numeric status and a message, both nullable but required as
 * keys.
 */
object ErrorResponseSerializer : f0_2<ErrorResponse> {
    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.relocation.impl.network.entity.CreateRelocationRequestResponse.ErrorResponse", this, 2).apply {
        b("status", false)
        b("message", false)
    }

    override fun childSerializers(): Array<a_2<*>> = arrayOf(o0_2.z(), y1_2.z())


    override fun deserialize(decoder: c_2): ErrorResponse {
        val dec = decoder.b(descriptor)

        // Bit 0x1 marks status, 0x2 marks message; both together give 3.
        var bitMask0 = 0
        var status: Int? = null
        var message: String? = null

        var shouldDecode = true
        while (shouldDecode) {
            when (val i = dec.v(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    status = dec.w(descriptor, 0, o0_2, status)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    message = dec.w(descriptor, 1, y1_2, message)
                    bitMask0 = bitMask0 or 0x00000002
                }

                else -> throw UnknownFieldException(i)
            }
        }

        // Ends the structure after the loop so the object end is consumed.
        dec.c(descriptor)

        return ErrorResponse(
            bitMask0,
            status,
            message
        )
    }

    override fun serialize(encoder: d_2, value: ErrorResponse) {
        val output = encoder.b(descriptor)

        // Nulls are still written, so both keys always appear.
        output.w(descriptor, 0, o0_2, value.status)
        output.w(descriptor, 1, y1_2, value.message)

        output.c(descriptor)
    }
}
