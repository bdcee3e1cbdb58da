package com.zenlera.mydomru.relocation.ui.dialog.planningResult

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.datetime.LocalDateTime
import uistate.UiState

/**
 * sumToRefill starts at 0 and is set with the planning's success; payUntil starts at null and is
 * not set by the planning flow.
 */
internal data class RelocationRequestPlanningDialogUiState(
    val progressState: ProgressState,
    val sumToRefill: Float,
    val payUntil: LocalDateTime?,
) : UiState
