package equipment.model2

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Holds leasing amounts and dates. The two promo fields are nullable.
 */
@Serializable
data class Leasing(
    val activityId: Int,
    val sum: Float,
    val sumToClose: Float,
    val dateTo: LocalDateTime,
    val promoDate: LocalDateTime?,
    val promoSum: Float?,
) {
    /**
     * Left empty so that extensions can hang off the companion.
     */
    companion object
}
