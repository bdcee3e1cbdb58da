/*
 * Adapts a UiState collector to a ProgressState one by casting each value to
 * DeactivateRenreTraDialogUiState, throwing ClassCastException otherwise, and forwarding its
 * progressState.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector
import uistate.UiState

class DeactivateProgressStateCollector(private val upstream: FlowCollector<ProgressState>) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        upstream.emit((value as DeactivateRenreTraDialogUiState).progressState)
    }
}
