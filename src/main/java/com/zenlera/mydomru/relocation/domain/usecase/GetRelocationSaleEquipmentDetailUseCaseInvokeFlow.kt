/*
 * Forwards the equipment detail lookup for an agreement and id into a Result-typed flow collector.
 * The suspend call is handed to resultFlow, and everything that flow yields is emitted.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.resultFlow
import equipmentdomain.EquipmentDetail
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import com.zenlera.mydomru.relocation.ui.usecase.GetRelocationSaleEquipmentDetailUseCase

internal suspend fun FlowCollector<Result<EquipmentDetail>>.collectEquipmentDetail(
    agreementNumber: String,
    id: Int,
    useCase: GetRelocationSaleEquipmentDetailUseCase,
) {
    emitAll(resultFlow { useCase.findEquipmentDetail(agreementNumber, id) })
}
