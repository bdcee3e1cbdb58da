package spay.sdk.domain.model.request

/**
 * Asks for the instalment plan of an order in a payment session.
 */
data class PaymentBnplPlanRequestBody(
    val sessionId: String,
    val merchantLogin: String?,
    val orderId: String?,
)
