/*
 * Adapts a collector of progress phases to accept full dialog states, forwarding each state's
 * progressState unchanged, including repeats of the same phase.
 */
package com.zenlera.mydomru.promised.ui.screen

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressStateCollector(
    private val downstream: FlowCollector<ProgressState>,
) : FlowCollector<ActivatePromisedPaymentDialogUiState> {

    override suspend fun emit(value: ActivatePromisedPaymentDialogUiState) {
        downstream.emit(value.progressState)
    }
}
