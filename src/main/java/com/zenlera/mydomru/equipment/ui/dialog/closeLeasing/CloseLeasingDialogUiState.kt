package com.zenlera.mydomru.equipment.ui.dialog.closeLeasing

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

/**
 * Dialog state: the progress phase, plus the server's title and message on success or a UI error
 * on failure.
 */
data class CloseLeasingDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
