/*
 * Returns a copy of the request state in which only the delivery point is replaced by the given
 * data.
 */
package com.zenlera.mydomru.equipment.data.impl

import equipment.model2.EquipmentRequestData
import request.DeliveryPointData

internal class UpdateDeliveryPointBlock(
    private val data: DeliveryPointData,
) {

    suspend operator fun invoke(state: EquipmentRequestData): EquipmentRequestData {
        return state.copy(deliveryPoint = data)
    }
}
