package registration.datastore.entity

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any subset of keys decodes.
 */
@Serializable(with = PricesDsSerializer::class)
data class PricesDS(
    val discPrice: Float?,
    val discPeriod: Int?,
    val basePrice: Float,
) {
    /**
     * Serves as the empty value BenefitDsSerializer compares against to skip writing prices.
     */
    constructor() : this(null, null, 0f)

    // Used by the serializer; fields whose bit is missing in seen fall back to their defaults.
    constructor(seen: Int, discPrice: Float?, discPeriod: Int?, basePrice: Float) : this(
        if ((seen and 1) == 0) null else discPrice,
        if ((seen and 2) == 0) null else discPeriod,
        if ((seen and 4) == 0) 0f else basePrice,
    )
}
