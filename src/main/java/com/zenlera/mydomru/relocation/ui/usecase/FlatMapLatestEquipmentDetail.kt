/*
 * Lets a FlowCollector forward every result of equipmentDetailFlow for the given agreement and id,
 * in the same order.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import repository.EquipmentRepository

internal suspend inline fun FlowCollector<Result2>.emitEquipmentDetail(
    equipmentRepository: EquipmentRepository?,
    agreementNumber: String?,
    id: Int,
) {
    emitAll(
        equipmentDetailFlow(
            equipmentRepository,
            agreementNumber,
            id,
        ),
    )
}
