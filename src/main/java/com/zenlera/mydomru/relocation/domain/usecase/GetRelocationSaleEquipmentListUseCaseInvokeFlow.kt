/*
 * Streams equipment categories for an agreement from the use case's repository. Inside each
 * successful Result, only router and TV categories are kept.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.mapResult
import equipmentdomain.EquipmentCategory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Result<List<EquipmentCategory>>>.collectEquipmentList(
    agreementNumber: String,
    fromCache: Boolean,
    useCase: GetRelocationSaleEquipmentListUseCase,
) {
    // fromCache is passed through unchanged, and the third flag is always false here.
    val source = useCase.equipmentRepository.getEquipmentCategories(agreementNumber, fromCache, false)
    emitAll(
        source.mapResult { it.filterRouterAndTv() },
    )
}
