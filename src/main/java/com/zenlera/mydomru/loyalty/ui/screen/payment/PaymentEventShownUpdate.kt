/*
 * Removes the given agreement action from the items once it has been shown, leaving other fields
 * unchanged.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

internal class PaymentEventShownUpdate(
    private val event: AgreementAction,
) : (LoyaltyProgramPaymentState) -> LoyaltyProgramPaymentState {
    override fun invoke(state: LoyaltyProgramPaymentState) =
        state.copy(
            items = state.items - event,
        )
}
