/*
 * Maps SbpSubscriptionResponse to four indexed elements and back, with one shared descriptor. The
 * descriptor lists type, bindingId, autopayStatus and canPayCredit as indices 0 to 3, and
 * childSerializers gives one serializer per index. Deserialize collects values by index until
 * dec.v yields -1. Each decoded index sets one bit, and the mask is checked against 15 after the
 * loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package protocol

import jn0.*
import in0.h_2
import jn0.c_2
import jn0.d_2
import kn0.a2_2
import kn0.f0_2
import kn0.l1_2
import kn0.y1_2

import kotlinx.serialization.UnknownFieldException

/**
 * Serializer for [SbpSubscriptionResponse].
 */
object SbpSubscriptionResponseSerializer : f0_2 {

    override val descriptor: h_2 = l1_2(
        "com.zenlera.mydomru.payment.impl.network.entity.sbp.SbpSubscriptionResponse", this, 4).apply {
            b("type", false)
            b("bindingId", false)
            b("autopayStatus", false)
            b("canPayCredit", false)
        }

    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        qk0.a_2.z(y1_2.a),
        qk0.a_2.z(y1_2.a),
        qk0.a_2.z(y1_2.a),
        qk0.a_2.z(kn0.h_2.a)
    )

    override fun deserialize(decoder: c_2): SbpSubscriptionResponse {
        val serialDesc = descriptor
        val dec  = decoder.b(serialDesc)
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, input lacking canPayCredit
        // ends with bitMask0 = 7, and 7 and 15 is 7, not 15.
        var bitMask0 = 0; var type: String? = null; var bindingId: String? = null; var autopayStatus: String? = null; var canPayCredit: Boolean? = null
        lp@ while (true) {
            when (val i = dec.v(serialDesc)) {
                -1   -> break@lp
                0    -> type = dec.w(serialDesc, i, y1_2.a, type).also { bitMask0 = bitMask0 or 1 }
                1    -> bindingId = dec.w(serialDesc, i, y1_2.a, bindingId).also { bitMask0 = bitMask0 or 2 }
                2    -> autopayStatus = dec.w(serialDesc, i, y1_2.a, autopayStatus).also { bitMask0 = bitMask0 or 4 }
                3    -> canPayCredit =  dec.w(serialDesc, i, kn0.h_2.a, canPayCredit).also { bitMask0 = bitMask0 or 8 }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.c(serialDesc)
        // all four fields are required; throws when one of them was absent
        if (15 != (bitMask0 and 15)) a2_2.b(bitMask0, 15, serialDesc)
        return SbpSubscriptionResponse(type, bindingId, autopayStatus, canPayCredit)
    }

    override fun serialize(encoder: d_2, value: Any) {
        // The cast throws ClassCastException for any value that is not an SbpSubscriptionResponse.
        val obj = value as SbpSubscriptionResponse
        val serialDesc = descriptor
        val compositeOutput = encoder.b(serialDesc)

        compositeOutput.w(serialDesc, 0, y1_2.a, obj.type)
        // The id property is written at index 1, which the descriptor names bindingId.
        compositeOutput.w(serialDesc, 1, y1_2.a, obj.id)
        compositeOutput.w(serialDesc, 2, y1_2.a, obj.autoPayStatus)
        compositeOutput.w(serialDesc, 3, kn0.h_2.a, obj.canPayCredit)

        compositeOutput.c(serialDesc)
    }
}
