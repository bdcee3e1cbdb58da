/*
 * Reducer that stores the given startDate and endDate in the state, leaving periods, loading flags
 * and errors untouched.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import org.joda.time.DateTime

internal class SetPeriodRange(
    private val startDate: DateTime,
    private val endDate: DateTime,
) : (LoyaltyProgramHistoryState) -> LoyaltyProgramHistoryState {

    override fun invoke(
        currentState: LoyaltyProgramHistoryState,
    ) = currentState.copy(
        startDate = startDate,
        endDate = endDate,
    )
}
