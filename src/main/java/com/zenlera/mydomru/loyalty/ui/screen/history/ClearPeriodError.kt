/*
 * Copies the state with periodError set to false; unlike ResetPeriodState, it leaves periodLoading
 * and error untouched.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

internal object ClearPeriodError :
    (LoyaltyProgramHistoryState) -> LoyaltyProgramHistoryState {
    override fun invoke(
        current: LoyaltyProgramHistoryState,
    ) = current.copy(
        periodError = false,
    )
}
