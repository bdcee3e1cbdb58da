/*
 * State of the activation dialog: the service data to show, progress that starts at PROGRESS, and
 * an optional error.
 */
package com.zenlera.mydomru.service.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState
import vas.VasActivateData

data class VasActivateDialogUiState(
    val data: VasActivateData,
    val progressState: ProgressState = ProgressState.PROGRESS,
    val error: UiError? = null,
) : UiState
