package com.zenlera.mydomru.loyalty.ui.dialog.promo

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the progress part of each dialog state.
class ProgressStateCollector(
    val downstream: FlowCollector<ProgressState>,
) : FlowCollector<PromoDialogState> {
    /**
     * Each state becomes exactly one progress emission. Equal progress values are passed on again
     * and are not deduplicated here.
     */
    override suspend fun emit(value: PromoDialogState) {
        downstream.emit(value.progressState)
    }
}
