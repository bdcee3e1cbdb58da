/*
 * Reschedule-connection dialog state: starts in PROGRESS, with title, message and error all null
 * until an update sets them.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleconnection

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class RescheduleConnectionRequestDialogUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
