/*
 * Holds the reissue result dialog's state, which is the outcome, the sum still to refill and the
 * deadline for it. The dialog's progress indicator is derived from the outcome.
 */
package com.zenlera.mydomru.reissue.ui.dialog.result

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.datetime.LocalDateTime
import reissuedata.CompletedResult
import app.equipment3.ErrorResult
import app.equipment3.ReissueResult
import reissuedata.SetProlongationEvent
import reissuedata.SuccessResult
import uistate.UiState

data class ReissueResultDialogUiState(
    val reissueResult: ReissueResult?,
    val sumToRefill: Float,
    val refillUntil: LocalDateTime?,
) : UiState {

    /**
     * An error maps to ERROR, success or completion to SUCCESS, and the prolongation event to
     * WARNING. A null outcome or any other outcome maps to PROGRESS.
     */
    val progressState: ProgressState
        get() = when (reissueResult) {
            is ErrorResult -> ProgressState.ERROR
            is SuccessResult -> ProgressState.SUCCESS
            is CompletedResult -> ProgressState.SUCCESS
            is SetProlongationEvent -> ProgressState.WARNING
            else -> ProgressState.PROGRESS
        }
}
