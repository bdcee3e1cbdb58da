package com.zenlera.mydomru.balance.ui.screen

import uistate.LoadState
import uistate.UiState

data class BalanceManageUiState(
    val paymentInfoState: LoadState = LoadState(),
    val paymentSplitInfoState: LoadState = LoadState(),
    val renreTraState: LoadState = LoadState(),
    val autoPayState: LoadState = LoadState(),
) : UiState {
    /**
     * Derived only from paymentInfoState; the other three load states do not affect it.
     */
    val isPaymentInfoLoaded: Boolean
        get() = paymentInfoState.isLoaded
}
