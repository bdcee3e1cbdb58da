/*
 * Holds a payment day, change price and two date strings, each nullable.
 */
package payment.info

import kotlinx.serialization.Serializable

@Serializable(with = PaymentDateResponseSerializer::class)
data class PaymentDateResponse(
    val day: Int?,
    val changePrice: Float?,
    val lastModifiedDate: String?,
    val changeDate: String?,
)
