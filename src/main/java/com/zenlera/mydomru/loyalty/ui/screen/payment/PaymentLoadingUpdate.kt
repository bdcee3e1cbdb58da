/*
 * Starts a payment load: if an error is shown it sets the refreshing flag, otherwise the loading
 * flag, and clears nothing.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

internal object PaymentLoadingUpdate : (LoyaltyProgramPaymentState) -> LoyaltyProgramPaymentState {
    override fun invoke(state: LoyaltyProgramPaymentState) =
        if (state.error != null) {
            state.copy(
                isRefreshing = true,
            )
        } else {
            state.copy(
                isLoading = true,
            )
        }
}
