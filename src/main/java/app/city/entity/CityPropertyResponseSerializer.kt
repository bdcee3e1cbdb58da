/*
 * Reads and writes CityPropertyResponse as a two-element structure whose keys hotspotAuthAvailable
 * and hotspotSdkAuthAvailable map to publicNetworkAuth and publicNetworkSdk, both nullable Ints.
 * Decoding sets bit 1 or 2 as each key arrives and returns through the data class constructor that
 * checks the mask against 3. Encoding writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.city.entity

import jn0.*
import kotlinx.serialization.UnknownFieldException

object CityPropertyResponseSerializer : kn0.f0_2<CityPropertyResponse> {
    override val descriptor: in0.h_2

    init {
        val d = kn0.l1_2("com.zenlera.mydomru.city.impl.network.entity.CityPropertyResponse", this, 2)
        d.b("hotspotAuthAvailable", false)
        d.b("hotspotSdkAuthAvailable", false)
        descriptor = d
    }

    override fun childSerializers(): Array<gn0.a_2<*>> {
        val intSerializer = kn0.o0_2.a
        return arrayOf(qk0.a_2.z(intSerializer), qk0.a_2.z(intSerializer))
    }

    override fun deserialize(decoder: jn0.c_2): CityPropertyResponse {
        val descriptor = this.descriptor
        val beginStructure = decoder.b(descriptor)
        var publicNetworkAuth: Int? = null
        var publicNetworkSdk: Int? = null
        var readElement = true
        var index = 0
        // The loop stops when v returns -1. An index other than 0 or 1 throws
        // UnknownFieldException, and a repeated key only sets its bit again.
        while (readElement) {
            val i = beginStructure.v(descriptor)
            when (i) {
                -1 -> readElement = false
                0 -> {
                    index = index or 1
                    publicNetworkAuth = beginStructure.w(descriptor, 0, kn0.o0_2.a, publicNetworkAuth) as Int?
                }
                1 -> {
                    index = index or 2
                    publicNetworkSdk = beginStructure.w(descriptor, 1, kn0.o0_2.a, publicNetworkSdk) as Int?
                }
                else -> throw UnknownFieldException(i)
            }
        }
        beginStructure.c(descriptor)
        return CityPropertyResponse(index, publicNetworkAuth, publicNetworkSdk)
    }

    override fun serialize(encoder: jn0.d_2, value: CityPropertyResponse) {
        val descriptor = this.descriptor
        val beginStructure = encoder.b(descriptor)
        // The same serializer object, kn0.o0_2.a, serves both elements, matching what deserialize
        // passes for each.
        val intSerializer = kn0.o0_2.a
        beginStructure.w(descriptor, 0, intSerializer, value.publicNetworkAuth)
        beginStructure.w(descriptor, 1, intSerializer, value.publicNetworkSdk)
        beginStructure.c(descriptor)
    }
}
