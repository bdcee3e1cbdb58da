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
 * Serializer for the create-relocation response; all three keys are required even though each
 * value may be null.
 */
object CreateRelocationRequestResponseSerializer : f0_2<CreateRelocationRequestResponse> {
    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.relocation.impl.network.entity.CreateRelocationRequestResponse", this, 3).apply {
        b("status", false)
        b("result", false)
        b("error", false)
    }

    override fun childSerializers(): Array<a_2<*>> = arrayOf(y1_2.z(), ResultResponseSerializer.z(), ErrorResponseSerializer.z())


    override fun deserialize(decoder: c_2): CreateRelocationRequestResponse {
        val dec = decoder.b(descriptor)

        // Bits 0x1, 0x2 and 0x4 record status, result and error; Order-style constructors compare
        // this against the full mask.
        var bitMask0 = 0
        var status: String? = null
        var result: ResultResponse? = null
        var error: ErrorResponse? = null

        var shouldDecode = true
        while (shouldDecode) {
            when (val i = dec.v(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    status = dec.w(descriptor, 0, y1_2, status)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    // Passing the earlier value lets a repeated "result" key merge rather than
                    // fail outright.
                    result = dec.w(descriptor, 1, ResultResponseSerializer, result)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    error = dec.w(descriptor, 2, ErrorResponseSerializer, error)
                    bitMask0 = bitMask0 or 0x00000004
                }

                else -> throw UnknownFieldException(i)
            }
        }

        // Called after the loop so the end of the object is consumed before construction.
        dec.c(descriptor)

        return CreateRelocationRequestResponse(
            bitMask0,
            status,
            result,
            error
        )
    }

    override fun serialize(encoder: d_2, value: CreateRelocationRequestResponse) {
        val output = encoder.b(descriptor)

        // Nulls are written explicitly, so every key is always present in the output.
        output.w(descriptor, 0, y1_2, value.status)
        output.w(descriptor, 1, ResultResponseSerializer, value.result)
        output.w(descriptor, 2, ErrorResponseSerializer, value.error)

        output.c(descriptor)
    }
}
