/*
 * State of the delete-agreement dialog, which starts in PROGRESS with no error.
 */
package com.zenlera.mydomru.agreements.ui.screen

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState

data class DeleteAgreementDialogUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
    val error: Throwable? = null
) : UiState
