/*
 * Holds a code string, an optional promised payment block and an offer link string.
 */
package payment.info

import kotlinx.serialization.Serializable

@Serializable(with = PromisedPaymentInfoResponseSerializer::class)
data class PromisedPaymentInfoResponse(
    val code: String?,
    val promisedPayment: PromisedPaymentResponse?,
    val offerUrl: String?,
)
