/*
 * Reducer that puts the ErrorMapper result of a Failure into partner-detail state, copying
 * everything else.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

class ApplyPartnerError(private val result: Result) : (LoyaltyProgramPartnerDetailState) -> LoyaltyProgramPartnerDetailState {
    /**
     * Only error changes here; isLoading and partner keep their previous values.
     */
    override fun invoke(state: LoyaltyProgramPartnerDetailState): LoyaltyProgramPartnerDetailState =
        state.copy(error = ErrorMapper.map((result as Failure).error))
}
