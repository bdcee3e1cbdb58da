package registration.entity

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a null value decodes without failing.
 */
@Serializable
data class PricesResponse(
    val discPrice: Float?,
    val discPeriod: Int?,
    val basePrice: Float?
)
