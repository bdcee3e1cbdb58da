/*
 * Forwards only the progress state of each registration dialog state to a ProgressState collector.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration

import com.zenlera.mydomru.component.dialog.ProgressState

import kotlinx.coroutines.flow.FlowCollector

import uistate.UiState
class ProgressStateCollector(
    private val upstream: FlowCollector<ProgressState>
) : FlowCollector<UiState> {
    /**
     * Any other UiState type throws ClassCastException here.
     */
    override suspend fun emit(value: UiState) = upstream.emit(
        (value as LoyaltyProgramRegistrationDialogUiState).progressState
    )
}
