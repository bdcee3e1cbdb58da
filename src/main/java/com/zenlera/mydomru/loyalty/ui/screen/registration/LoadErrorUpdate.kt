package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class LoadErrorUpdate(
    private val result: Result
) : (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    /**
     * Expects a Failure; only isRefreshing is cleared, and contacts loaded earlier stay beside the
     * error.
     */
    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        return state.copy(
            isRefreshing = false,
            error = ErrorMapper.map((result as Failure).exception)
        )
    }
}
