package spay.sdk.domain.model.request

/**
 * Asks for the payer's loyalty bonuses in a payment session.
 */
data class SpasiboBonusesRequestBody(
    val sessionId: String,
)
