/*
 * Clears the stored error, so a following loading step, which checks error, sets isLoading rather
 * than isRefreshing.
 */
package com.zenlera.mydomru.loyalty.ui.screen.partners

internal object LoyaltyProgramPartnersRefreshUpdate : (LoyaltyProgramPartnersState) -> LoyaltyProgramPartnersState {
    override fun invoke(state: LoyaltyProgramPartnersState): LoyaltyProgramPartnersState {
        return state.copy(error = null)
    }
}
