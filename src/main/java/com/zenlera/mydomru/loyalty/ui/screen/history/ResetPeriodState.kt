/*
 * Reducer that clears periodLoading, periodError and error together, keeping dates, periods and
 * membership as they were.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

internal object ResetPeriodState :
    (LoyaltyProgramHistoryState) -> LoyaltyProgramHistoryState {
    override fun invoke(
        current: LoyaltyProgramHistoryState,
    ) = current.copy(
        periodLoading = false,
        periodError = false,
        error = null,
    )
}
