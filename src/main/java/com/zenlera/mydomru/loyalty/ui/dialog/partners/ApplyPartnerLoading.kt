/*
 * Reducer that marks partner-detail state as loading while keeping its current partner and error.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

object ApplyPartnerLoading : (LoyaltyProgramPartnerDetailState) -> LoyaltyProgramPartnerDetailState {
    override fun invoke(state: LoyaltyProgramPartnerDetailState): LoyaltyProgramPartnerDetailState =
        state.copy(isLoading = true)
}
