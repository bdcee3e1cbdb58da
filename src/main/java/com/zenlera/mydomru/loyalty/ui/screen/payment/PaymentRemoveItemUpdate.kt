/*
 * Appends AgreementChooseEvent to the items and leaves every other field of the payment state
 * unchanged.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

internal object PaymentRemoveItemUpdate : (LoyaltyProgramPaymentState) -> LoyaltyProgramPaymentState {
    override fun invoke(state: LoyaltyProgramPaymentState) =
        state.copy(
            items = state.items + AgreementChooseEvent,
        )
}
