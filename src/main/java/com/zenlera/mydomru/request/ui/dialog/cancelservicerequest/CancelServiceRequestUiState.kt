/*
 * Dialog state for cancelling service requests: progress defaults to PROGRESS, and error stays
 * null until a failure.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelservicerequest

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

data class CancelServiceRequestUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
    val error: UiError? = null,
) : UiState
