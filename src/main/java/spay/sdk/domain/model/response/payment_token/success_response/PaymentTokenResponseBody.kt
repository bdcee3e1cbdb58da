/*
 * Holds a payment token and an optional bank invoice id that may be null.
 */
package spay.sdk.domain.model.response.payment_token.success_response

data class PaymentTokenResponseBody(
    val paymentToken: String,
    val initiateBankInvoiceId: String?,
)
