/*
 * Marks a partners load as started: if an error is already shown it sets the refreshing flag,
 * otherwise the loading flag.
 */
package com.zenlera.mydomru.loyalty.ui.screen.partners

internal object LoyaltyProgramPartnersLoadingUpdate : (LoyaltyProgramPartnersState) -> LoyaltyProgramPartnersState {
    override fun invoke(state: LoyaltyProgramPartnersState): LoyaltyProgramPartnersState {
        return if (state.error != null) {
            state.copy(isRefreshing = true)
        } else {
            state.copy(isLoading = true)
        }
    }
}
