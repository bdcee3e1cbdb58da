package spay.sdk.domain.model.response.spasibo

/**
 * The payer's loyalty bonuses for an order (written from its users, which read the points that pay
 * a zero order and the most points that can be spent).
 */
data class SpasiboBonusesResponseBody(
    val loyaltyAppInfo: LoyaltyAppInfo,
) {
    data class LoyaltyAppInfo(
        val pointsPaymentAmount: Int,
        val maxPointsAmount: Int,
    )
}
