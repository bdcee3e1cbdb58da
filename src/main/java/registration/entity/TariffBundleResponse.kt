/*
 * Holds one tariff bundle's nullable fields for serialization; the input key benefits is read into
 * the property benefit through SerialName.
 */
package registration.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TariffBundleResponse(
    val id: Int?,
    val name: String?,
    val prices: PricesResponse2?,
    val alias: String?,
    @SerialName("benefits")
    val benefit: List<TariffBenefitResponse>?,
    val tv: TariffBenefitTvResponse?,
    val internet: TariffBenefitInternetResponse?,
    val subscriptionsCount: Int?
)
