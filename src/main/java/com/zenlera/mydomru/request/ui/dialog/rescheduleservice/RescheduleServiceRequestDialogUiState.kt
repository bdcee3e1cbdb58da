/*
 * Holds what the reschedule-service dialog renders: progress, an optional title and message, and
 * an optional error.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import com.zenlera.mydomru.component.dialog.ProgressState
import uistate.UiError
import uistate.UiState
data class RescheduleServiceRequestDialogUiState(
    val progressState: ProgressState,
    val title: String? = null,
    val message: String? = null,
    val error: UiError? = null,
) : UiState
