/*
 * Loads one equipment detail by id and wraps it as an actual Success.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.equipment.impl.impl.AvailableEquipmentRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import repository.EquipmentRepository

internal suspend inline fun findEquipmentDetail(
    equipmentRepository: EquipmentRepository?,
    agreementNumber: String?,
    id: Int,
): Result2 {
    // This throws if the repository is null or of another type, or if no entry has the id.
    // equipmentDetailFlow turns those failures into an ErrorResult.
    val availableEquipmentDetail = (equipmentRepository as AvailableEquipmentRepositoryImpl)
        .getEquipmentDetail(agreementNumber, id.toString())
        .first { it.id == id }
    return Success(availableEquipmentDetail, true)
}
