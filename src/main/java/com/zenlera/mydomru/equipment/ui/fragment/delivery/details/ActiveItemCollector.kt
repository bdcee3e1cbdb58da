package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import kotlinx.coroutines.flow.FlowCollector
import equipment.model2.EquipmentRequestData

// Passes the data on only while a loan is selected, otherwise null
class ActiveItemCollector(
    val upstream: FlowCollector<EquipmentRequestData?>
) : FlowCollector<EquipmentRequestData> {
    /**
     * Data whose loan is not selected goes on as null, so downstream sees that a loan was
     * deselected.
     */
    override suspend fun emit(value: EquipmentRequestData) {
        upstream.emit(value.takeIf { it.loanSelected })
    }
}
