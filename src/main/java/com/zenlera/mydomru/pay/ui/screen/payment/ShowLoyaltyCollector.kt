package com.zenlera.mydomru.pay.ui.screen.payment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each incoming state to the view model's isPaySumEditable flag.
 */
internal class ShowLoyaltyCollector(
    private val downstream: FlowCollector<Boolean?>,
    private val viewModel: RefillViewModel,
) : FlowCollector<RefillUiState> {

    // The emitted state itself is ignored; the view model's current state is read instead.
    override suspend fun emit(value: RefillUiState) {
        // This emits the view model's current value, which can differ from the state just
        // received.
        downstream.emit(viewModel.uiState.value.isPaySumEditable)
    }
}
