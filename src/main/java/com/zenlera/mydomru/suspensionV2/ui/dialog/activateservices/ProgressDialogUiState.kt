package com.zenlera.mydomru.suspensionV2.ui.dialog.activateservices

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiState

/**
 * State of the activate-services progress dialog: its progress and the texts it shows.
 */
data class ProgressDialogUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
    val header: String? = null,
    val body: String? = null,
) : UiState
