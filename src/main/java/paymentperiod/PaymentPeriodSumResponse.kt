/*
 * Serializable payload with a nullable paySum and a nullable dateFrom kept as text.
 */
package paymentperiod

import kotlinx.serialization.Serializable

@Serializable
data class PaymentPeriodSumResponse(
    val paySum: Float?,
    val dateFrom: String?,
)
