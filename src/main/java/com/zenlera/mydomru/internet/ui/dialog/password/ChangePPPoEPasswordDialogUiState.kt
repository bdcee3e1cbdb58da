/*
 * Dialog state for a PPPoE password change: progress, the server's success message, and the error
 * on failure.
 */
package com.zenlera.mydomru.internet.ui.dialog.password

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class ChangePPPoEPasswordDialogUiState(
    val progressState: ProgressState,
    val message: String = "",
    val error: UiError? = null,
) : UiState
