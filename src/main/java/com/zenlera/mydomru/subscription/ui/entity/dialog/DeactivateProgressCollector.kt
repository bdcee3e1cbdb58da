/*
 * Counterpart of the activation adapter for deactivation: each incoming state is emitted
 * downstream as just its progressState.
 */
package com.zenlera.mydomru.subscription.ui.entity.dialog

import com.zenlera.mydomru.component.dialog.ProgressState

import kotlinx.coroutines.flow.FlowCollector

internal class DeactivateProgressCollector(
    private val downstream: FlowCollector<ProgressState>,
) : FlowCollector<DeactivateMultiSubscriptionDialogUiState> {

    override suspend fun emit(value: DeactivateMultiSubscriptionDialogUiState) {
        downstream.emit(value.progressState)
    }
}
