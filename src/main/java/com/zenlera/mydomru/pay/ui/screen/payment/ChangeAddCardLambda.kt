package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Lambda for change addCard in loyalty state.
 */

class ChangeAddCardLambda(
    private val value: Boolean,
) : (PayScreenState) -> PayScreenState {
    /**
     * Changes only addCard; every other loyalty field and the rest of the state are kept.
     */
    override fun invoke(updateState: PayScreenState): PayScreenState {
        return updateState.copy(loyalty = updateState.loyalty.copy(addCard = value))
    }
}
