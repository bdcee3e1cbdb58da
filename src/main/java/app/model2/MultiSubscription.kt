/*
 * Serializable bundle of several subscriptions offered as one, with its state, price and price
 * options, dates, labels, optional promo and advertising.
 */
package app.model2

import com.zenlera.mydomru.service.entity.MultiSubscriptionState
import advertising.Advertising
import label2.Label
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Each price option goes through PriceSerializer instead of Price's default serializer.
 */
@Serializable
data class MultiSubscription(
    val id: Int,
    val state: MultiSubscriptionState,
    val image: String,
    val labels: List<Label>,
    val price: Float?,
    val priceOptions: List<@Serializable(with = PriceSerializer::class) Price>,
    val dateTo: LocalDateTime?,
    val changeDate: LocalDateTime?,
    val subscriptions: List<Subscription>,
    val promo: Promo?,
    val advertising: Advertising?,
)
