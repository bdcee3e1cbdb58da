@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The internet part of a tariff bundle: its speed, which may be null but whose key must be
 * present.
 */
@Serializable(with = TariffBenefitInternetResponseSerializer::class)
data class TariffBenefitInternetResponse(
    val speed: Int?,
) {
    // used when deserializing: bit 0x1 of seen marks speed as read
    constructor(seen: Int, speed: Int?) : this(
        speed.also { if (1 != (seen and 1)) throwMissingFieldException(seen, 1, TariffBenefitInternetResponseSerializer.descriptor) },
    )
}
