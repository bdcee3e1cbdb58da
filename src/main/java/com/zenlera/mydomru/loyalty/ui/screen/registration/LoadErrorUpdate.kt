package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class LoadErrorUpdate(
    private val result: Result
) : (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    /**
     * Expects a Failure; both loading flags are cleared, and contacts loaded earlier stay beside the
     * error.
     */
    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            error = ErrorMapper.map((result as Failure).exception)
        )
    }
}
