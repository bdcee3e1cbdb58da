package com.zenlera.mydomru.pay.ui.screen.payment

/**
 * Lambda for change state connectAutoPay in loyalty block.
 */

class ChangeConnectAutoPayLambda(
    private val value: Boolean,
) : (PayScreenState) -> PayScreenState {
    /**
     * Changes only connectAutoPay; the other loyalty fields and the rest of the state stay as they
     * were.
     */
    override fun invoke(updateState: PayScreenState): PayScreenState {
        return updateState.copy(loyalty = updateState.loyalty.copy(connectAutoPay = value))
    }
}
