package com.zenlera.mydomru.suspensionV2.ui.dialog.suspended

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState

/**
 * State of the suspended-services progress dialog; it opens in progress.
 */
data class SuspendedServicesProgressDialogUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
) : UiState
