/*
 * Holds display fields, a tariff list, a speed and a benefit list, all nullable; the @Serializable
 * annotation supplies its serializer.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable
data class TariffSlowResponse(
    val backgroundImage: String?,
    val title: String?,
    val textColor: String?,
    val alias: String?,
    val tariff: List<TariffData>?,
    val speed : Int?,
    val benefit : List<TariffBenefitResponse>?
)
