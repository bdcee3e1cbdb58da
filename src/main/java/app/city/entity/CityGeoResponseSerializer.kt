/*
 * Reads and writes CityGeoResponse as a one-element structure keyed city_id, holding the integer
 * cityId. Decoding loops over element indices, records index 0 in a bitmask and returns through
 * the mask-checking constructor of CityGeoResponse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.city.entity

import jn0.*
import kotlinx.serialization.UnknownFieldException

object CityGeoResponseSerializer : kn0.f0_2<CityGeoResponse> {
    override val descriptor: in0.h_2

    init {
        val d = kn0.l1_2("com.zenlera.mydomru.city.impl.network.entity.CityGeoResponse", this, 1)
        d.b("city_id", false)
        descriptor = d
    }

    override fun childSerializers(): Array<gn0.a_2<*>> {
        return arrayOf(kn0.o0_2.a)
    }

    override fun deserialize(decoder: jn0.c_2): CityGeoResponse {
        val descriptor = this.descriptor
        val beginStructure = decoder.b(descriptor)
        var readElement = true
        var index = 0
        // Starts at 0, so an input without city_id leaves 0 here and bit 1 clear in index, and the
        // constructor then passes that mask to kn0.a2_2.b.
        var cityId = 0
        while (readElement) {
            val i = beginStructure.v(descriptor)
            when (i) {
                -1 -> readElement = false
                0 -> {
                    index = index or 1
                    cityId = beginStructure.u(descriptor, 0)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        beginStructure.c(descriptor)
        return CityGeoResponse(index, cityId)
    }

    override fun serialize(encoder: jn0.d_2, value: CityGeoResponse) {
        val descriptor = this.descriptor
        val beginStructure = encoder.b(descriptor)
        // Unlike the calls to w elsewhere, this call takes the element index first, then the
        // value, then the descriptor.
        beginStructure.A(0, value.cityId, descriptor)
        beginStructure.c(descriptor)
    }
}
