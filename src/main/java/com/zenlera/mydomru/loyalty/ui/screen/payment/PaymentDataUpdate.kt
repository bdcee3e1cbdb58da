/*
 * Fills the payment state from loaded PaymentInfo, stopping both progress flags and clearing the
 * error.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

import loyalty.PaymentInfo

internal class PaymentDataUpdate(
    private val data: PaymentInfo,
) : (LoyaltyProgramPaymentState) -> LoyaltyProgramPaymentState {
    /**
     * An amount already in the state wins; a null amount takes summary's amount and stays null if
     * summary is null.
     */
    override fun invoke(state: LoyaltyProgramPaymentState) =
        state.copy(
            isLoading = false,
            isRefreshing = false,

            title = data.title,
            description = data.description,
            info = data.summary,

            amount = state.amount ?: data.summary?.amount,

            error = null,
        )
}
