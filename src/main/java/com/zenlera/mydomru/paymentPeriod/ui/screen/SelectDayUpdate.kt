/*
 * Returns a copy of the state with the selected day replaced and every other field kept.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState as ChangePaymentPeriodState

internal class SelectDayUpdate(private val newSelectDay: Int) :
    (ChangePaymentPeriodState) -> ChangePaymentPeriodState {
    override fun invoke(state: ChangePaymentPeriodState): ChangePaymentPeriodState {
        // The day is stored as given, with no range check.
        return state.copy(
            selectDay = newSelectDay
        )
    }
}
