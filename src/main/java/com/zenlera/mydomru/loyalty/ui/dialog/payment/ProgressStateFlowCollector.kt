/*
 * Adapts a collector of progress states so it can receive whole payment dialog states, forwarding
 * only each state's progressState.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector

private class ProgressStateFlowCollector(
    private val delegate: FlowCollector<ProgressState>
) : FlowCollector<LoyaltyProgramPaymentDialogUiState> {

    override suspend fun emit(value: LoyaltyProgramPaymentDialogUiState) {
        delegate.emit(value.progressState)
    }
}
