package spay.sdk.domain.model.request

/**
 * Asks for the payer's loyalty bonuses in a payment session (written from its builder).
 */
data class SpasiboBonusesRequestBody(
    val sessionId: String,
)
