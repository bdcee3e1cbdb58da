package spay.sdk.domain.model.response.spasibo

/**
 * The payer's loyalty bonuses for an order.
 */
data class SpasiboBonusesResponseBody(
    val loyaltyAppInfo: LoyaltyAppInfo,
) {
    data class LoyaltyAppInfo(
        val pointsPaymentAmount: Int,
        val maxPointsAmount: Int,
    )
}
