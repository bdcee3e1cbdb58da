/*
 * Forwards the loaded data of each UI state to the wrapped collector, or null when the load state
 * holds no data.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import kotlinx.coroutines.flow.FlowCollector
import equipment.model2.EquipmentRequestData

class LoanVariantsCollector(
    val upstream: FlowCollector<EquipmentRequestData?>
) : FlowCollector<EquipmentDeliveryDetailsUiState> {

    override suspend fun emit(value: EquipmentDeliveryDetailsUiState) {
        upstream.emit(value.loadState.data)
    }
}
