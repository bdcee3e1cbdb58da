/*
 * Result dialog state whose defaults (in progress, no status, no error) serve as the initial value
 * and as what a failed status load emits.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.component.dialog.ProgressState
import payment.Transaction2
import uistate.UiError
import uistate.UiState

internal data class PayOrderResultDialogUiState(
	val progressState: ProgressState = ProgressState.PROGRESS,
	val payStatus: Transaction2.Status? = null,
	val error: UiError? = null,
) : UiState
