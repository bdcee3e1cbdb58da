package com.zenlera.mydomru.paymentPeriod.ui.screen

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the progress state of every emitted UI state to [downstream].
 */
class ProgressStateCollector(val downstream: FlowCollector<ProgressState>) :
    FlowCollector<ChangePaymentPeriodResultUiState> {

    /**
     * Only progressState is forwarded, so downstream sees it for every emitted state, including
     * consecutive equal ones.
     */
    override suspend fun emit(value: ChangePaymentPeriodResultUiState) {
        downstream.emit(value.progressState)
    }
}
