/*
 * Holds the dialog's request progress plus an optional title, message and error, which default to
 * null.
 */
package com.zenlera.mydomru.registration.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class DraneVikRequestCallbackNoTariffDialogUiState(
  val progressState: ProgressState,
  val title: String? = null,
  val message: String? = null,
  val error: UiError? = null
) : UiState
