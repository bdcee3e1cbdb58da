/*
 * Lets a collector of progress states collect dialog UI states by forwarding only each state's
 * progressState downstream.
 */
package com.zenlera.mydomru.request.dialog.createcrashcallback

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector

class ProgressStateCollector(
    private val downstream: FlowCollector<ProgressState>,
) : FlowCollector<CreateCrashCallbackRequestDialogUiState> {
    override suspend fun emit(value: CreateCrashCallbackRequestDialogUiState) {
        downstream.emit(value.progressState)
    }
}
