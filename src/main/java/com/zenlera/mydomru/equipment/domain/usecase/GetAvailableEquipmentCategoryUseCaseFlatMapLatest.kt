/*
 * Suspending extension on a flow collector that forwards every value of the repository's
 * available-categories flow for an agreement number and flag.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result2
import equipmentdata.getAvailableCategories
import equipmentmodel.EquipmentCategory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Result2<List<EquipmentCategory>>>.emitAvailableEquipmentCategories(
    useCase: GetAvailableEquipmentCategoryUseCase,
    agreementNumber: String,
    veldaNo: Boolean,
) {
    // emitAll suspends until the repository flow completes, so the caller's collector continues
    // only after that.
    emitAll(
        useCase.repository.getAvailableCategories(
            agreementNumber,
            veldaNo,
        ),
    )
}
