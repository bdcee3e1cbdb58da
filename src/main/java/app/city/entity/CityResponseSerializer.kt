/*
 * Reads and writes CityResponse as a nine-element structure whose key order in the descriptor
 * fixes the indices used by childSerializers, deserialize and serialize. Two keys differ from the
 * property names: cityId feeds id and billingCityId feeds billingId. Decoding fills one local per
 * element plus a bitmask, then calls CityResponse's mask constructor, which acts when any of the
 * nine keys is absent. Encoding writes every element in index order. The list serializer for
 * prefixAgreement comes from lazy slot 4 of CityResponse.typeSerializers, which all three methods
 * share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.city.entity

import jn0.*
import kotlinx.serialization.UnknownFieldException

object CityResponseSerializer : kn0.f0_2<CityResponse> {
    override val descriptor: in0.h_2

    init {
        val d = kn0.l1_2("com.zenlera.mydomru.city.impl.network.entity.CityResponse", this, 9)
        // Adding, removing or reordering a key here shifts the indices, so the when branches, bit
        // values, childSerializers entries and serialize calls must move with it.
        d.b("cityId", false)
        d.b("name", false)
        d.b("domain", false)
        d.b("billingCityId", false)
        d.b("prefixAgreement", false)
        d.b("supportPhone", false)
        d.b("loyaltyAvailable", false)
        d.b("draneVikAvailable", false)
        d.b("providerId", false)
        descriptor = d
    }

    /**
     * Returns one entry per element in descriptor order. Elements of the same Kotlin type get the
     * same serializer object, and entry 4 forces the lazy list serializer.
     */
    override fun childSerializers(): Array<gn0.a_2<*>> {
        val typeSerializers = CityResponse.typeSerializers
        return arrayOf(
            qk0.a_2.z(kn0.o0_2.a),
            qk0.a_2.z(kn0.y1_2.a),
            qk0.a_2.z(kn0.y1_2.a),
            qk0.a_2.z(kn0.o0_2.a),
            qk0.a_2.z(typeSerializers[4]!!.value as gn0.a_2<*>),
            qk0.a_2.z(kn0.y1_2.a),
            qk0.a_2.z(kn0.h_2.a),
            qk0.a_2.z(kn0.h_2.a),
            qk0.a_2.z(kn0.o0_2.a)
        )
    }

    override fun deserialize(decoder: jn0.c_2): CityResponse {
        val descriptor = this.descriptor
        val beginStructure = decoder.b(descriptor)
        val typeSerializers = CityResponse.typeSerializers
        var cityId: Int? = null
        var name: String? = null
        var domain: String? = null
        var billingCityId: Int? = null
        var prefixAgreement: List<String>? = null
        var supportPhone: String? = null
        var loyaltyAvailable: Boolean? = null
        var draneVikAvailable: Boolean? = null
        var providerId: Int? = null
        var readElement = true
        // Holds the seen-key mask despite its name: element k sets bit 1 shl k, so index 8 sets
        // 0x100 and a complete input sums to 511.
        var index = 0
        while (readElement) {
            // A return of -1 ends the loop, and any index above 8 throws UnknownFieldException. A
            // repeated key passes the earlier value back to w and sets the same bit again.
            val i = beginStructure.v(descriptor)
            when (i) {
                -1 -> readElement = false
                0 -> {
                    index = index or 1
                    cityId = beginStructure.w(descriptor, 0, kn0.o0_2.a, cityId) as Int?
                }
                1 -> {
                    index = index or 2
                    name = beginStructure.w(descriptor, 1, kn0.y1_2.a, name) as String?
                }
                2 -> {
                    index = index or 4
                    domain = beginStructure.w(descriptor, 2, kn0.y1_2.a, domain) as String?
                }
                3 -> {
                    index = index or 8
                    billingCityId = beginStructure.w(descriptor, 3, kn0.o0_2.a, billingCityId) as Int?
                }
                4 -> {
                    index = index or 0x10
                    prefixAgreement = beginStructure.w(descriptor, 4, typeSerializers[4]!!.value as gn0.a_2<*>, prefixAgreement) as List<String>?
                }
                5 -> {
                    index = index or 0x20
                    supportPhone = beginStructure.w(descriptor, 5, kn0.y1_2.a, supportPhone) as String?
                }
                6 -> {
                    index = index or 0x40
                    loyaltyAvailable = beginStructure.w(descriptor, 6, kn0.h_2.a, loyaltyAvailable) as Boolean?
                }
                7 -> {
                    index = index or 0x80
                    draneVikAvailable = beginStructure.w(descriptor, 7, kn0.h_2.a, draneVikAvailable) as Boolean?
                }
                8 -> {
                    index = index or 0x100
                    providerId = beginStructure.w(descriptor, 8, kn0.o0_2.a, providerId) as Int?
                }
                else -> throw UnknownFieldException(i)
            }
        }
        beginStructure.c(descriptor)
        return CityResponse(index, cityId, name, domain, billingCityId, prefixAgreement, supportPhone, loyaltyAvailable, draneVikAvailable, providerId)
    }

    override fun serialize(encoder: jn0.d_2, value: CityResponse) {
        val descriptor = this.descriptor
        val beginStructure = encoder.b(descriptor)
        // Reads the same lazy slot as deserialize, so both directions use one published list
        // serializer instance for prefixAgreement.
        val typeSerializers = CityResponse.typeSerializers
        val intSerializer = kn0.o0_2.a
        beginStructure.w(descriptor, 0, intSerializer, value.id)
        val stringSerializer = kn0.y1_2.a
        beginStructure.w(descriptor, 1, stringSerializer, value.name)
        beginStructure.w(descriptor, 2, stringSerializer, value.domain)
        beginStructure.w(descriptor, 3, intSerializer, value.billingId)
        beginStructure.w(descriptor, 4, typeSerializers[4]!!.value as gn0.a_2<List<String>>, value.prefixAgreement)
        beginStructure.w(descriptor, 5, stringSerializer, value.supportPhone)
        val booleanSerializer = kn0.h_2.a
        beginStructure.w(descriptor, 6, booleanSerializer, value.loyaltyAvailable)
        beginStructure.w(descriptor, 7, booleanSerializer, value.draneVikAvailable)
        beginStructure.w(descriptor, 8, intSerializer, value.providerId)
        beginStructure.c(descriptor)
    }
}
