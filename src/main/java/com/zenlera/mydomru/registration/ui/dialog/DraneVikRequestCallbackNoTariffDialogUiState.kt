package com.zenlera.mydomru.registration.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import state.UiError
import state.UiState

/**
 * Dialog state; title, message and error stay null until the callback request settles.
 */
data class DraneVikRequestCallbackNoTariffDialogUiState(
  val progressState: ProgressState,
  val title: String? = null,
  val message: String? = null,
  val error: UiError? = null
) : UiState
