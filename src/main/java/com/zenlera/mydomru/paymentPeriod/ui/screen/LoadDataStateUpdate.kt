package com.zenlera.mydomru.paymentPeriod.ui.screen

internal class LoadDataStateUpdate : (ChangePaymentPeriodState) -> ChangePaymentPeriodState {
    override fun invoke(state: ChangePaymentPeriodState): ChangePaymentPeriodState {
        // If data is already present, it is marked loaded instead of going back to the loading
        // state.
        return if (state.data != null) state.copy(isLoaded = true) else state.copy(isLoading = true)
    }
}
