/*
 * Forwards only the delivery type of each incoming UI state to the wrapped collector, passing null
 * on when no type is set.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import kotlinx.coroutines.flow.FlowCollector

class DeliveryTypeCollector(
    val upstream: FlowCollector<EquipmentDeliveryType?>,
) : FlowCollector<EquipmentDeliveryDetailsUiState> {

    override suspend fun emit(value: EquipmentDeliveryDetailsUiState) {
        upstream.emit(value.deliveryType)
    }
}
