/*
 * Adapts a collector of progress states to a flow of disconnect-dialog UI states by forwarding
 * each state's progressState, repeats included.
 */
package com.zenlera.mydomru.service.ui.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector

class ProgressStateCollector(private val downstream: FlowCollector<ProgressState>) : FlowCollector<ServiceDisconnectDialogUiState> {
    override suspend fun emit(value: ServiceDisconnectDialogUiState) {
        downstream.emit(value.progressState)
    }
}
