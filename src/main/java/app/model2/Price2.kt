package app.model2

import kotlinx.datetime.LocalDateTime

/**
 * withDiscount is null when no discount applies; full is always present.
 */
data class Price2(
    val id: Int,
    val full: Float,
    val withDiscount: Float?,
    val discountEndDate: LocalDateTime?,
    val flagId: Int?,
    val unit: String
)
