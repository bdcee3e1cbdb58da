/*
 * Holds the payment result dialog's state. It starts in PROGRESS with no status or error until the
 * view model fills it in.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import payment.Transaction2.Status
import uistate.UiError
import uistate.UiState

internal data class LoanPaymentResultDialogUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
    val payStatus: Status? = null,
    val error: UiError? = null,
) : UiState
