/*
 * Holds the state of the payment-period change result screen: its progress, the sum to pay, the
 * answer's header and text, and any error. The defaults describe a screen still loading with a
 * zero sum.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class ChangePaymentPeriodResultUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
    val paySum: Float? = 0f,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState {
    // Read by ChangePaymentPeriodResultScreenState under these names.
    val loadState: ProgressState get() = progressState
    val amount: Float? get() = paySum
    val uiError: UiError? get() = error
}
