package com.zenlera.mydomru.equipment.ui.dialog.request

import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the progress state of each emitted UI state.
class NoProductProgressStateCollector(private val upstream: FlowCollector<ProgressState>) : FlowCollector<EquipmentRequestNoProductDialogUiState> {
    /**
     * Each UI state is forwarded as its progress state alone, so title or message changes reach
     * downstream as a repeated progress value.
     */
    override suspend fun emit(value: EquipmentRequestNoProductDialogUiState) {
        upstream.emit(value.progressState)
    }
}
