/*
 * Stores a copy of the request data with the new count through the request repository and leaves
 * the UI state as it is.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import equipment.model2.EquipmentRequestData

/**
 * Coroutine body of the setEquipmentCount lambda
 */
internal suspend fun EquipmentDeliveryDetailsViewModel.setEquipmentCountCoroutine(
    requestData: EquipmentRequestData,
    count: Int,
) {
    val updated = requestData.copy(count = count)
    equipmentRequestRepository.UpdateRequestDataFunction(updated)
}
