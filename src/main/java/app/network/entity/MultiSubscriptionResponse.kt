package app.network.entity

import advertising.AdvertisingResponse
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must appear, though null is accepted. The three lists are
 * Contextual Any and need serializers registered in the module; dates stay as raw strings and are
 * not parsed here.
 */
@Serializable
data class MultiSubscriptionResponse(
    @SerialName("id") val id: Int?,
    @SerialName("state") val state: Int?,
    @SerialName("image") val image: String?,
    @SerialName("labels") val labels: List<@Contextual Any>?,
    @SerialName("price") val price: Float?,
    @SerialName("priceOptions") val priceOptions: List<@Contextual Any>?,
    @SerialName("dateTo") val dateTo: String?,
    @SerialName("changeDate") val changeDate: String?,
    @SerialName("subscriptions") val subscriptions: List<@Contextual Any>?,
    @SerialName("promo") val promo: PromoResponse?,
    @SerialName("advertising") val advertising: AdvertisingResponse?
)
