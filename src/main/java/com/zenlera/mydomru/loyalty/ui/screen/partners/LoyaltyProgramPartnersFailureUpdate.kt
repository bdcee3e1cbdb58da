package com.zenlera.mydomru.loyalty.ui.screen.partners

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class LoyaltyProgramPartnersFailureUpdate(
    private val result: Result<*>,
) : (LoyaltyProgramPartnersState) -> LoyaltyProgramPartnersState {
    /**
     * Refreshing and loading are stopped; the partners list keeps its value. The cast
     * throws ClassCastException unless result is a Failure.
     */
    override fun invoke(state: LoyaltyProgramPartnersState): LoyaltyProgramPartnersState {
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            error = ErrorMapper.map((result as Failure).error),
        )
    }
}
