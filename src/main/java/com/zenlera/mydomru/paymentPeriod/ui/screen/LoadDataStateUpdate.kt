/*
 * Marks a load as started, as a refresh when data is already present or as a first load otherwise.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState as ChangePaymentPeriodState

internal class LoadDataStateUpdate : (ChangePaymentPeriodState) -> ChangePaymentPeriodState {
    override fun invoke(state: ChangePaymentPeriodState): ChangePaymentPeriodState {
        // Only the chosen flag is set; the other flag and the existing data are kept as they were.
        return if (state.loadState.data != null) state.copy(loadState = state.loadState.copy(isRefreshing = true)) else state.copy(loadState = state.loadState.copy(isLoading = true))
    }
}
