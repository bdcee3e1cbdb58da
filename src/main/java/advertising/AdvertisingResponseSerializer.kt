package advertising

import in0.h_2
import jn0.c_2
import jn0.d_2
import kn0.a2_2
import kn0.f0_2
import kn0.l1_2
import kn0.y1_2

import kotlinx.serialization.UnknownFieldException

/**
 * Serializer for [AdvertisingResponse].
 */
object AdvertisingResponseSerializer : f0_2 {

    override val descriptor: h_2 = l1_2("com.zenlera.mydomru.network.response.advertising.AdvertisingResponse", this, 2).apply {
        b("erid", false)
        b("companyName", false)
    }

    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        qk0.a_2.z(y1_2.a),
        qk0.a_2.z(y1_2.a)
    )

    override fun deserialize(decoder: c_2): AdvertisingResponse {
        val serialDesc = descriptor
        val dec  = decoder.b(serialDesc)
        var bitMask0 = 0; var erid: String? = null; var companyName: String? = null
        lp@ while (true) {
            when (val i  = dec.v(serialDesc)) {
                -1 -> break@lp
                // Each decoded field sets its own bit, so the check below can tell which of the
                // two keys was present.
                0  -> erid = dec.w(serialDesc, i, y1_2.a, erid).also { bitMask0 = bitMask0 or 1 }
                1  -> companyName = dec.w(serialDesc, i, y1_2.a, companyName).also { bitMask0 = bitMask0 or 2 }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.c(serialDesc)
        // both fields are required; throws when one of them was absent
        if (3 != (bitMask0 and 3)) a2_2.b(bitMask0, 3, serialDesc)
        return AdvertisingResponse(erid, companyName)
    }


    override fun serialize(encoder: d_2, value: Any) {
        val obj = value as AdvertisingResponse
        val serialDesc = AdvertisingResponseSerializer.descriptor
        val compositeOutput = encoder.b(serialDesc)
        // Writes by index, so erId must stay element 0 and company element 1.
        compositeOutput.w(serialDesc, 0, y1_2.a, obj.erId)
        compositeOutput.w(serialDesc, 1, y1_2.a, obj.company)
        compositeOutput.c(serialDesc)
    }
}
