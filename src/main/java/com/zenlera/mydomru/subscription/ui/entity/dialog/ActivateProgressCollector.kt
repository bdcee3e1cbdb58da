/*
 * Lets a collector of progress values collect activation dialog states by forwarding only each
 * state's progressState and dropping its other fields.
 */
package com.zenlera.mydomru.subscription.ui.entity.dialog

import com.zenlera.mydomru.component.dialog.ProgressState

import kotlinx.coroutines.flow.FlowCollector

internal class ActivateProgressCollector(
    private val downstream: FlowCollector<ProgressState>,
) : FlowCollector<ActivateMultiSubscriptionDialogUiState> {

    override suspend fun emit(value: ActivateMultiSubscriptionDialogUiState) {
        downstream.emit(value.progressState)
    }
}
