package com.zenlera.mydomru.balance.ui.screen

import uistate.LoadState
import uistate.UiState

data class BalanceManageUiState(
    val paymentInfoState: LoadState<Any?> = LoadState(),
    val paymentSplitInfoState: LoadState<Any?> = LoadState(),
    val renreTraState: LoadState<Any?> = LoadState(),
    val autoPayState: LoadState<Any?> = LoadState(),
) : UiState {
    /**
     * Derived only from paymentInfoState; the other three load states do not affect it.
     */
    val isPaymentInfoLoaded: Boolean
        get() = paymentInfoState.isLoaded
}
