/*
 * Stores the entered amount and derives amountError from maxAmount.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

internal class SetAmountUpdate(
    private val amount: Int?,
    private val maxAmount: Int,
) : (LoyaltyProgramPaymentState) -> LoyaltyProgramPaymentState {
    /**
     * With maxAmount 500, an amount of 600 sets amountError, while 500 or null do not; with
     * maxAmount 0, any amount sets it.
     */
    override fun invoke(state: LoyaltyProgramPaymentState) =
        state.copy(
            amount = amount,
            amountError = maxAmount <= 0 || amount != null && amount > maxAmount,
        )
}
