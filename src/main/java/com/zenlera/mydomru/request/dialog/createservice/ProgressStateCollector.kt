/*
 * Lets a collector of progress states collect full dialog states by forwarding only each state's
 * progress value upstream.
 */
package com.zenlera.mydomru.request.dialog.createservice

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressStateCollector(private val upstream: FlowCollector<ProgressState>) : FlowCollector<CreateServiceRequestDialogUiState> {
    override suspend fun emit(value: CreateServiceRequestDialogUiState) {
        upstream.emit(value.progressState)
    }
}
