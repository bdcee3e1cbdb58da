package com.zenlera.mydomru.relocation.ui.dialog.planningResult

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.datetime.LocalDateTime
import uistate.UiState

/**
 * sumToRefill starts at 0 and payUntil at null; neither is set by the planning flow.
 */
internal data class RelocationRequestPlanningDialogUiState(
    val progressState: ProgressState,
    val sumToRefill: Float,
    val payUntil: LocalDateTime?,
) : UiState
