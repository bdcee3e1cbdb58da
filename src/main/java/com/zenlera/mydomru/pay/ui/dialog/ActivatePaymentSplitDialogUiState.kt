/*
 * Holds the split-activation dialog's progress, the route parameters it was opened with, and an
 * optional error.
 */
package com.zenlera.mydomru.pay.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import app.navigation5.ActivatePaymentSplit
import uistate.UiError
import uistate.UiState

data class ActivatePaymentSplitDialogUiState(
    val progressState: ProgressState,
    val params: ActivatePaymentSplit,
    val error: UiError? = null,
) : UiState
