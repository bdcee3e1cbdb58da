/*
 * Holds a promised payment's date strings, daily price, day value and migration flag, all
 * nullable.
 */
package payment.info

import kotlinx.serialization.Serializable

@Serializable(with = PromisedPaymentResponseSerializer::class)
data class PromisedPaymentResponse(
    val activeTo: String?,
    val payForDay: Float?,
    val day: Int?,
    val availableFrom: String?,
    val activeFrom: String?,
    val migration: Boolean?,
)
