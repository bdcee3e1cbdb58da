/*
 * Pairs an agreement number with a loyalty availability flag and nullable loyalty payment details.
 */
package app.loyalty

import loyalty.PaymentLoyalty

data class LoyaltyProgramPaymentInfo(
    val agreementNumber: String,
    val loyaltyAvailable: Boolean,
    val loyalty: PaymentLoyalty?
)
