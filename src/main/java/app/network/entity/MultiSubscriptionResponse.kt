package app.network.entity

import advertising.AdvertisingResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must appear, though null is accepted. labels are label
 * texts, priceOptions and subscriptions are typed items; dates stay as raw strings and are not
 * parsed here.
 */
@Serializable
data class MultiSubscriptionResponse(
    @SerialName("id") val id: Int?,
    @SerialName("state") val state: Int?,
    @SerialName("image") val image: String?,
    @SerialName("labels") val labels: List<String?>?,
    @SerialName("price") val price: Float?,
    @SerialName("priceOptions") val priceOptions: List<SubscriptionPriceResponse>?,
    @SerialName("dateTo") val dateTo: String?,
    @SerialName("changeDate") val changeDate: String?,
    @SerialName("subscriptions") val subscriptions: List<SubscriptionResponse>?,
    @SerialName("promo") val promo: PromoResponse?,
    @SerialName("advertising") val advertising: AdvertisingResponse?
)
