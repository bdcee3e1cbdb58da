/*
 * Reducer for a loaded partner that replaces the whole state from the Success value, so isLoading
 * ends false and any earlier error is cleared.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.navigation5.LoyaltyProgramPartner
class ApplyPartnerLoaded(private val result: Result) : (LoyaltyProgramPartnerDetailState) -> LoyaltyProgramPartnerDetailState {
    /**
     * The incoming state is not read; the value must be a LoyaltyProgramPartner or null, or the
     * cast throws.
     */
    override fun invoke(state: LoyaltyProgramPartnerDetailState): LoyaltyProgramPartnerDetailState =
        LoyaltyProgramPartnerDetailState(
            isLoading = false,
            partner = (result as Success).value as LoyaltyProgramPartner?,
            error = null
        )
}
