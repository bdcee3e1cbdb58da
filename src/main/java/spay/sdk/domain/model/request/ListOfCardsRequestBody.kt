package spay.sdk.domain.model.request

/**
 * Asks for the payer's cards for an order in a payment session.
 */
data class ListOfCardsRequestBody(
    val sessionId: String,
    val merchantLogin: String?,
    val storeNewCard: Boolean,
    val orderId: String?,
)
