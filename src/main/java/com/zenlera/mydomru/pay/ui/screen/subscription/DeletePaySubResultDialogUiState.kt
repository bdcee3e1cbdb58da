/*
 * Holds the delete-result dialog's screen state: the autopay subscription shown, the progress
 * phase, and an error that stays null unless one occurs.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.component.dialog.ProgressState
import autopay.AutoPay
import uistate.UiError
import uistate.UiState

internal data class DeletePaySubResultDialogUiState(
  val paySubscription: AutoPay?,
  val progressState: ProgressState,
  val error: UiError? = null
) : UiState
