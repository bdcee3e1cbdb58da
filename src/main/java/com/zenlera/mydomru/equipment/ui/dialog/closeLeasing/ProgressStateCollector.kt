/*
 * Adapts a collector of ProgressState so it can collect CloseLeasingDialogState, passing on only
 * each state's progressState field.
 */
package com.zenlera.mydomru.equipment.ui.dialog.closeLeasing

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector

class ProgressStateCollector(
    private val downstream: FlowCollector<ProgressState>
) : FlowCollector<CloseLeasingDialogState> {

    override suspend fun emit(value: CloseLeasingDialogState) = downstream.emit(value.progressState)
}
