/*
 * Converts CreateAgreementRequest to and from six indexed elements. The address, personal
 * information and tariff go to their own serializers, and the items list goes to entry 4 of
 * CreateAgreementRequest.childSerializers. The descriptor order, the childSerializers array, the
 * decode branches and the encode calls all use indices 0 to 5 in the same order. A change to one
 * of them needs the same change in the others.
 */
package tariff2

import jn0.*
import in0.h_2
import jn0.c_2
import jn0.d_2
import kn0.f0_2
import kn0.l1_2
import kn0.y1_2

import kotlinx.serialization.UnknownFieldException

/**
 * Serializer for [CreateAgreementRequest].
 */
object CreateAgreementRequestSerializer : f0_2 {
    // lazily created serializers of the request's fields, indexed like the descriptor
    private val lazySerializers = CreateAgreementRequest.childSerializers

    override val descriptor: h_2 = l1_2(
        "com.zenlera.mydomru.registration.entity.CreateAgreementRequest", this, 6).apply {
            b("address", false)
            b("personalInformation", false)
            b("tariff", false)
            b("promocodeName", false)
            b("items", false)
            b("comment", false)
        }

    /**
     * Only entry 4 of lazySerializers is used, here and on both the decode and encode paths. The
     * other slots name serializer objects directly.
     */
    override fun childSerializers(): Array<gn0.a_2<*>> = arrayOf(
        AgreementAddressSerializer,
        PersonalInformationSerializer,
        CreateAgreementTariffSerializer,
        qk0.a_2.z(y1_2.a),
        lazySerializers[4].value,
        y1_2.a
    )

    override fun deserialize(decoder: c_2): CreateAgreementRequest {
        val serialDesc = descriptor
        val dec = decoder.b(serialDesc)
        // No presence mask is kept here. Any element missing from the input leaves its local at
        // null, including comment, and that null is passed to the constructor as is.
        var address: CreateAgreementRequest.Address? = null; var personalInformation: PersonalInformation? = null; var tariff: Tariff2? = null; var promocodeName: String? = null; var items: List<Any>? = null; var comment: String? = null
        lp@ while (true) {
            when (val i = dec.v(serialDesc)) {
                -1   -> break@lp
                0    -> address =            dec.k(serialDesc, i, AgreementAddressSerializer, address)
                1    -> personalInformation = dec.k(serialDesc, i, PersonalInformationSerializer, personalInformation)
                2    -> tariff =             dec.k(serialDesc, i, CreateAgreementTariffSerializer, tariff)
                // promocodeName is the only element decoded through w with a nullable serializer.
                // The nested objects and items use k, and comment uses B.
                3    -> promocodeName =      dec.w(serialDesc, i, y1_2.a, promocodeName)
                4    -> items =              dec.k(serialDesc, i, lazySerializers[4].value, items)
                5    -> comment =            dec.B(serialDesc, i)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.c(serialDesc)
        return CreateAgreementRequest(address, personalInformation, tariff, promocodeName, items, comment)
    }

    override fun serialize(encoder: d_2, value: Any) {
        val obj = value as CreateAgreementRequest
        val serialDesc = descriptor
        val compositeOutput = encoder.b(serialDesc)

        // Elements are written in index order 0 to 5, matching the descriptor. Every element is
        // written on each call, including a null promocodeName.
        compositeOutput.q(serialDesc, 0, AgreementAddressSerializer,            obj.address)
        compositeOutput.q(serialDesc, 1, PersonalInformationSerializer,         obj.personalInformation)
        compositeOutput.q(serialDesc, 2, CreateAgreementTariffSerializer,       obj.tariff)
        compositeOutput.w(serialDesc, 3, y1_2.a,                                obj.promocodeName)
        compositeOutput.q(serialDesc, 4, lazySerializers[4].value, obj.items)
        compositeOutput.h(serialDesc, 5,                                       obj.comment)

        compositeOutput.c(serialDesc)
    }
}
