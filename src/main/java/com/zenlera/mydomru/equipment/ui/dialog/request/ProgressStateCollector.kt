package com.zenlera.mydomru.equipment.ui.dialog.request

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the progress state of each emitted UI state.
class ProgressStateCollector(private val upstream: FlowCollector<ProgressState>) : FlowCollector<EquipmentRequestDialogUiState> {
    /**
     * Each UI state is forwarded as its progress state alone, so downstream sees repeated values
     * when other fields change.
     */
    override suspend fun emit(value: EquipmentRequestDialogUiState) {
        upstream.emit(value.progressState)
    }
}
