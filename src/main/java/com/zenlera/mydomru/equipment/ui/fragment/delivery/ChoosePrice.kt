/*
 * Resends the loaded request with a new price, and returns early when no request is loaded.
 * Choosing a test drive forces quantity to 1; otherwise the current quantity is kept.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import equipmentprice.EquipmentPrice

internal suspend fun EquipmentDeliveryDetailsViewModel.choosePrice(price: EquipmentPrice, testDrive: Boolean) {
    val equipmentRequest = state.value.equipmentRequest ?: return
    createEquipmentRequestUseCase(
        equipmentRequest.copy(
            price = price,
            quantity = if (testDrive) 1 else equipmentRequest.quantity,
            testDrive = testDrive
        )
    )
}
