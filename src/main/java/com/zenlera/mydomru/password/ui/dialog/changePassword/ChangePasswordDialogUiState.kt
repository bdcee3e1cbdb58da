package com.zenlera.mydomru.password.ui.dialog.changePassword

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

/**
 * Holds the dialog's progress and, after a failure, the error to show.
 */
data class ChangePasswordDialogUiState(
    val progressState: ProgressState,
    val error: UiError? = null
) : UiState
