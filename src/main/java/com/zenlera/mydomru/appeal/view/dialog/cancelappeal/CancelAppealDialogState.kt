package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState

/**
 * State of the cancel-appeal dialog: the progress of the cancel call, its error when it failed, and the appeal's
 * date shown once it succeeded.
 */
data class CancelAppealDialogState(
    val state: ProgressState,
    val error: Throwable?,
    val date: String?,
) : UiState
