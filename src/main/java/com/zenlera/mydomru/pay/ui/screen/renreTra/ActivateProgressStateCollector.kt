package com.zenlera.mydomru.pay.ui.screen.renreTra

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector
import uistate.UiState

/**
 * Forwards only the progressState of each emitted state; it throws for any state that is not
 * ActivateRenreTraDialogUiState.
 */
class ActivateProgressStateCollector(private val upstream: FlowCollector<ProgressState>) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        upstream.emit((value as ActivateRenreTraDialogUiState).progressState)
    }
}
