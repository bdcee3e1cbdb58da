package registration.entity

import kotlinx.serialization.Serializable

/**
 * Prices stay null when the nested object is sent as null.
 */
@Serializable
data class TariffBenefitResponse(
    val name: String?,
    val description: String?,
    val image: String?,
    val duration: Int?,
    val type: String?,
    val id: Int?,
    val prices: PricesResponse?
)
