/*
 * Serializable payload pairing a non-null periodDate string with an autoActivate flag.
 */
package paymentperiod

import kotlinx.serialization.Serializable

@Serializable
data class SetPaymentPeriodRequest(
    val periodDate: String,
    val autoActivate: Boolean
)
