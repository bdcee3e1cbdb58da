/*
 * Reducer built from a failed Result that logs its error and marks the state as not a member, with
 * the error mapped for display.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import timber.log.Timber

internal class MemberCheckFailed(
    private val result: Result,
) : (LoyaltyProgramHistoryState) -> LoyaltyProgramHistoryState {

    /**
     * Expects a Failure; any other Result makes the cast throw ClassCastException.
     */
    override fun invoke(
        currentState: LoyaltyProgramHistoryState,
    ) = (result as Failure).error
        .run {
            Timber.e(this)
            currentState.copy(
                member = false,
                error = ErrorMapper.map(this),
            )
        }
}
