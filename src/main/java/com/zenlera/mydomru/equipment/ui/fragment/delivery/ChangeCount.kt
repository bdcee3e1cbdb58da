/*
 * Resends the loaded equipment request with a new quantity, and does nothing while no request is
 * loaded.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

internal suspend fun EquipmentDeliveryDetailsViewModel.changeCount(newCount: Int) {
    val equipmentRequest = state.value.equipmentRequest ?: return
    createEquipmentRequestUseCase(equipmentRequest.copy(quantity = newCount))
}
