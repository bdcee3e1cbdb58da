/*
 * Returns a copy of the state with activePeriod set to the given flag, keeping every other field.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState as ChangePaymentPeriodState

internal class SetActivePeriodUpdate(private val active: Boolean) :
    (ChangePaymentPeriodState) -> ChangePaymentPeriodState {
    override fun invoke(state: ChangePaymentPeriodState): ChangePaymentPeriodState {
        // Passing the value already held gives a state equal to the input.
        return state.copy(
            activePeriod = active
        )
    }
}
