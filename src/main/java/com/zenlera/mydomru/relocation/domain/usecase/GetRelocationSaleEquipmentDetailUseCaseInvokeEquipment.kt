/*
 * Loads one equipment detail through the use case's repository.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import equipmentdomain.EquipmentDetail
import com.zenlera.mydomru.relocation.ui.usecase.GetRelocationSaleEquipmentDetailUseCase

internal suspend fun GetRelocationSaleEquipmentDetailUseCase.findEquipmentDetail(
    agreementNumber: String,
    id: Int,
): EquipmentDetail {
    val repository = equipmentRepository
    // first throws NoSuchElementException when no returned item has the requested id.
    return repository.getEquipment(agreementNumber, id.toString()).first { it.id == id }
}
