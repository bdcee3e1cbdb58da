package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Lambda for change loyalty pay state in loyalty block.
 */

class ChangeLoyaltyPayLambda(
    private val value: Boolean,
) : (PayScreenState) -> PayScreenState {
    /**
     * Changes only loyaltyPay; the other loyalty flags and the rest of the state are kept.
     */
    override fun invoke(updateState: PayScreenState): PayScreenState {
        return updateState.copy(loyalty = updateState.loyalty.copy(loyaltyPay = value))
    }
}
