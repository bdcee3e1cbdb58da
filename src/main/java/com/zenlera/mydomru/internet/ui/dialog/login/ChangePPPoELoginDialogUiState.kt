/*
 * Dialog state for a PPPoE login change: progress, the server's message on success, and the error
 * on failure.
 */
package com.zenlera.mydomru.internet.ui.dialog.login

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class ChangePPPoELoginDialogUiState(
    val progressState: ProgressState,
    val message: String = "",
    val error: UiError? = null,
) : UiState
