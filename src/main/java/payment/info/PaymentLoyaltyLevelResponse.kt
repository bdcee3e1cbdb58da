/*
 * Holds nullable loyalty-level figures that PaymentLoyaltyLevelResponseSerializer reads and writes
 * under the same key names.
 */
package payment.info

import kotlinx.serialization.Serializable

@Serializable(with = PaymentLoyaltyLevelResponseSerializer::class)
data class PaymentLoyaltyLevelResponse(
    val levelProgress: Float?,
    val currentCashback: Int?,
    val futureCashback: Int?,
    val cashbackChangeDays: Int?,
    val datePayment: String?
)
