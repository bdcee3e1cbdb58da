package tariff

import data.model.Image
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * A tariff offered on a tariff line, as api.convert.SummaryMapper builds it from the line's
 * response: its price, internet speed, channel count, phone plan, background image and text
 * colour (ARGB), the end of its special offer, and its subscriptions and benefits.
 */
@Serializable
data class Tariff(
    val id: Int,
    val lineId: Int,
    val alias: String,
    val name: String,
    val price: PackagePrice?,
    val speed: Int?,
    val channels: Int?,
    val phonePlan: String?,
    val specialOfferExpireDate: LocalDateTime?,
    val background: Image,
    val textColor: Int?,
    val subscriptions: List<Subscription>?,
    val benefits: List<Benefit>?,
)
