/*
 * Reads and writes CheckSignMarkResponse as a single nullable Int field, status, at index 0.
 * deserialize loops over the indexes that v yields until it gets -1 and tracks index 0 in bit 0.
 * It then closes the composite with c and requires that bit. serialize writes status between
 * opening with b and closing with c.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.documents.network

import jn0.*
import in0.h_2
import jn0.c_2
import jn0.d_2
import kn0.a2_2
import kn0.f0_2
import kn0.l1_2
import kn0.o0_2
import kotlinx.serialization.UnknownFieldException

object CheckSignMarkResponseSerializer : f0_2<CheckSignMarkResponse> {

    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.documents.impl.network.entity.CheckSignMarkResponse", this, 1).apply {
        b("status", false)
    }

    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        qk0.a_2.z(o0_2)
    )

    override fun deserialize(decoder: c_2): CheckSignMarkResponse {
        val composite = decoder.b(descriptor)
        return composite.run {
            var componentBitMasks = 0
            var loop = true
            var componentN_1: Int? = null
            while (loop) {
                // Any index other than -1 or 0, for example 1, throws UnknownFieldException. A
                // repeated 0 hands the earlier value back to w.
                when (val n = v(descriptor)) {
                    -1 -> loop = false
                    0 -> {
                        componentN_1 = w(descriptor, 0, o0_2, componentN_1)
                        componentBitMasks = componentBitMasks or 0x00000001
                    }
                    else -> throw UnknownFieldException(n)
                }
            }
            // c runs before the mask check, so a missing status is found only after the composite
            // is closed.
            c(descriptor)
            // the field has to be present, even with a null value
            if (1 != (componentBitMasks and 1)) a2_2.b(componentBitMasks, 1, descriptor)
            CheckSignMarkResponse(componentN_1)
        }
    }

    override fun serialize(encoder: d_2, value: CheckSignMarkResponse) {
        encoder.b(descriptor).apply {
            w(descriptor, 0, o0_2, value.status)
        }.c(descriptor)
    }
}
