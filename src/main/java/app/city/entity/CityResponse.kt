/*
 * Models a city record with nine nullable fields, decoded and encoded only by
 * CityResponseSerializer, which passes a bitmask of seen keys to the secondary constructor. The
 * companion's typeSerializers array is indexed by element, and only slot 4, prefixAgreement, holds
 * a serializer: a lazily built list-of-strings one.
 */
package app.city.entity

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@kotlinx.serialization.Serializable(with = CityResponseSerializer::class)
data class CityResponse(
    val id: Int?,

    val name: String?,

    val domain: String?,

    val billingId: Int?,

    val prefixAgreement: List<String>?,

    val supportPhone: String?,

    val loyaltyAvailable: Boolean?,

    val draneVikAvailable: Boolean?,

    val providerId: Int?
) {
    // Used by the serializer; seen is the bitmask of decoded fields, all of which are required.
    constructor(
        seen: Int,
        id: Int?,
        name: String?,
        domain: String?,
        billingId: Int?,
        prefixAgreement: List<String>?,
        supportPhone: String?,
        loyaltyAvailable: Boolean?,
        draneVikAvailable: Boolean?,
        providerId: Int?
    ) : this(id, name, domain, billingId, prefixAgreement, supportPhone, loyaltyAvailable, draneVikAvailable, providerId) {
        // 0x1ff covers bits 0 through 8, one per field. Input without name leaves bit 2 clear,
        // which gives 509 after masking, not 511.
        if (511 != (seen and 0x1ff)) {
            kn0.a2_2.b(seen, 511, CityResponseSerializer.descriptor)
        }
    }

    companion object {
        @JvmField
        val typeSerializers: Array<Lazy<gn0.a_2<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            null,
            null,
            null
        )
    }
}
