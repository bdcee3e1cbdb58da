/*
 * Deactivation dialog state: the service data plus progress, which starts as PROGRESS with no
 * error.
 */
package com.zenlera.mydomru.service.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState
import vas.VasDeactivateData

data class VasDeactivateDialogUiState(
    val data: VasDeactivateData,
    val progressState: ProgressState = ProgressState.PROGRESS,
    val error: UiError? = null,
) : UiState
