/*
 * State of the callback-request dialog: starts in PROGRESS with no error, then moves to SUCCESS or
 * ERROR.
 */
package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class CreateCallbackRequestDialogUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
    val error: UiError? = null
) : UiState
