package com.zenlera.mydomru.suspensionV2.ui.dialog.changedate

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState

/**
 * State of the change-date progress dialog; it opens in progress.
 */
data class ChangeDateSuspensionProgressDialogUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
) : UiState
