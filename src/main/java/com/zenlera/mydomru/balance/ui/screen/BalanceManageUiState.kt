package com.zenlera.mydomru.balance.ui.screen

import app.variants.PaymentSplitInfo
import payment.AutoPayInfo
import payment.PaymentInfo
import uistate.LoadState
import uistate.UiState

data class BalanceManageUiState(
    val paymentInfoState: LoadState<PaymentInfo> = LoadState(),
    val paymentSplitInfoState: LoadState<PaymentSplitInfo> = LoadState(),
    val renreTraState: LoadState<Any?> = LoadState(),
    val autoPayState: LoadState<AutoPayInfo> = LoadState(),
) : UiState {
    /**
     * Derived only from paymentInfoState; the other three load states do not affect it.
     */
    val isPaymentInfoLoaded: Boolean
        get() = paymentInfoState.isLoaded

    /** The payment info's load state under the name the balance card's compiled form reads (ComposeSlotLambda kind 6). */
    val loadState: LoadState<PaymentInfo>
        get() = paymentInfoState

    /** The payment split's load state under the name the balance card's compiled form reads. */
    val splitLoadState: LoadState<PaymentSplitInfo>
        get() = paymentSplitInfoState
}
