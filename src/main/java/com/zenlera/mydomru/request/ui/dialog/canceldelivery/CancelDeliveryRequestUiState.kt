/*
 * Holds the cancel-delivery dialog state, which starts in progress with no error until the cancel
 * call finishes.
 */
package com.zenlera.mydomru.request.ui.dialog.canceldelivery

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState

internal data class CancelDeliveryRequestUiState(
    val progressState: ProgressState = ProgressState.PROGRESS,
    val error: UiError? = null
) : UiState
