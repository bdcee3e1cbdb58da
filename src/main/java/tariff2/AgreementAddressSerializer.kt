/*
 * Converts CreateAgreementRequest.Address to and from four indexed elements. companyId and office
 * are required, while unifiedHouseId and houseId are optional and nullable. Decoding tracks only
 * the two required indices in seen, then builds the Address. Encoding always writes companyId and
 * office, and writes each house identifier only when y on the output returns true or the value is
 * non-null.
 */
package tariff2

import jn0.*
import in0.h_2
import jn0.c_2
import jn0.d_2
import kn0.a2_2
import kn0.f0_2
import kn0.l1_2
import kn0.o0_2
import kn0.y1_2

import kotlinx.serialization.UnknownFieldException

/**
 * Serializer for [CreateAgreementRequest.Address].
 */
object AgreementAddressSerializer : f0_2 {

    override val descriptor: h_2 = l1_2(
        "com.zenlera.mydomru.registration.entity.CreateAgreementRequest.Address", this, 4).apply {
            b("companyId", false)
            b("unifiedHouseId", true)
            b("houseId", true)
            b("office", false)
        }

    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        o0_2.a,
        qk0.a_2.z(o0_2.a),
        qk0.a_2.z(o0_2.a),
        y1_2.a
    )

    override fun deserialize(decoder: c_2): CreateAgreementRequest.Address {
        val serialDesc = descriptor
        val dec = decoder.b(serialDesc)
        var companyId = 0; var unifiedHouseId: Int? = null; var houseId: Int? = null; var office: String? = null
        // Only bit 0b1 (companyId) and bit 0b1000 (office) are ever set, so the exact comparison
        // with 0b1001 holds only when both arrived. The optional indices leave no trace in seen
        // and stay null when absent.
        var seen = 0
        lp@while (true)
            when(val i = dec.v(serialDesc)){
                -1 -> break@lp
                0  -> companyId      = dec.u(serialDesc, i).also { seen = seen or 0b1 }
                1  -> unifiedHouseId = dec.w(serialDesc, i, o0_2.a, unifiedHouseId)
                2  -> houseId        = dec.w(serialDesc, i, o0_2.a, houseId)
                3  -> office         = dec.B(serialDesc, i).also { seen = seen or 0b1000 }
                else -> throw UnknownFieldException(i)
            }
        dec.c(serialDesc)
        // companyId and office are required; throws when one of them was absent
        if (seen != 0b1001) a2_2.b(seen, 0b1001, serialDesc)
        // The check above throws unless index 3 was decoded, so the empty-string fallback for
        // office only satisfies the type of the nullable local.
        return CreateAgreementRequest.Address(
            companyId = companyId,
            unifiedHouseId = unifiedHouseId,
            houseId = houseId,
            office = office ?: ""
        )
    }

    override fun serialize(encoder: d_2, value: Any) {
        val obj = value as CreateAgreementRequest.Address
        val serialDesc = descriptor
        val compositeOutput = encoder.b(serialDesc)
        compositeOutput.A(0, obj.companyId, serialDesc)
        // For example, with unifiedHouseId = null and y returning false, index 1 is skipped
        // entirely. With unifiedHouseId = 7, it is written regardless of y.
        when {
            compositeOutput.y(serialDesc) -> true
            obj.unifiedHouseId != null -> true
            else -> false
        }.let {
            if (it) compositeOutput.w(serialDesc, 1, o0_2.a, obj.unifiedHouseId)
        }
        when {
            compositeOutput.y(serialDesc) -> true
            obj.houseId != null -> true
            else -> false
        }.let {
            if (it) compositeOutput.w(serialDesc, 2, o0_2.a, obj.houseId)
        }
        compositeOutput.h(serialDesc, 3, obj.office)
        compositeOutput.c(serialDesc)
    }
}
