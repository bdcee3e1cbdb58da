/*
 * Serializable tariff description using the plugin-generated serializer. Because internet, tv and
 * subscriptionsCount have no defaults, the input must contain their keys, though their values may
 * be null; every other key may be absent.
 */
package registration.datastore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TariffDS(
    @SerialName("line") val line: String = "",
    @SerialName("id") val id: Int = 0,
    @SerialName("name") val name: String = "",
    @SerialName("image") val image: String = "",
    @SerialName("prices") val prices: PricesDS = PricesDS(),
    @SerialName("benefit") val benefit: List<BenefitDS> = listOf(),
    @SerialName("internet") val internet: InternetDS?,
    @SerialName("tv") val tv: TvDS?,
    @SerialName("subscriptionsCount") val subscriptionsCount: Int?,
    @SerialName("subscriptions") val subscriptions: List<SubscriptionDS> = listOf(),
)
