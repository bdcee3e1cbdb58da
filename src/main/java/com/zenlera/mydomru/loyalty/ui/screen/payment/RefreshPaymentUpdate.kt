/*
 * Sets the refreshing flag and clears the error, leaving isLoading and the loaded data unchanged.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment

internal object RefreshPaymentUpdate : (LoyaltyProgramPaymentState) -> LoyaltyProgramPaymentState {
    override fun invoke(state: LoyaltyProgramPaymentState) =
        state.copy(
            isRefreshing = true,
            error = null,
        )
}
