/*
 * Replaces the whole partners state with the loaded list, clearing error and both progress flags.
 */
package com.zenlera.mydomru.loyalty.ui.screen.partners

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success

internal class LoyaltyProgramPartnersSuccessUpdate(
    private val result: Result<*>,
) : (LoyaltyProgramPartnersState) -> LoyaltyProgramPartnersState {
    override fun invoke(state: LoyaltyProgramPartnersState): LoyaltyProgramPartnersState {
        // The cast throws ClassCastException unless result is a Success, and the element type goes
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        return LoyaltyProgramPartnersState(
            error = null,
            partners = (result as Success<List<PartnerDetail>>).value,
            isLoading = false,
            isRefreshing = false,
        )
    }
}
