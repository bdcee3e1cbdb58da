/*
 * Appends an AmountItem carrying the given amount to the payment state's items, keeping every
 * other field.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

internal class PayAmountUpdate(
    private val amount: Int,
) : (LoyaltyProgramPaymentState) -> LoyaltyProgramPaymentState {
    override fun invoke(state: LoyaltyProgramPaymentState) =
        with(state) {
            copy(
                items = items + AmountItem(amount),
            )
        }
}
