/*
 * Serializable price: full amount, optional discounted amount with its end date, optional flag id,
 * and unit.
 */
package app.model2

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class Price2(
    val id: Int,
    val full: Float,
    val withDiscount: Float?,
    val discountEndDate: LocalDateTime?,
    val flagId: Int?,
    val unit: String
)
