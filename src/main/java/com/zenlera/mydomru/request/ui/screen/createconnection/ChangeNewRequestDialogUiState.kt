/*
 * Holds the reschedule dialog's progress, the answer's header and message, and the error;
 * sumToRefill and refillUntil default to 0 and null.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.datetime.LocalDateTime
import uistate.UiError
import uistate.UiState
internal data class ChangeNewRequestDialogUiState(
    val progressState: ProgressState,
    val header: String? = null,
    val message: String? = null,
    val sumToRefill: Float = 0f,
    val refillUntil: LocalDateTime? = null,
    val error: UiError? = null
) : UiState
