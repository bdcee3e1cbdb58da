/*
 * Supplies the detail flow that loadDataWithCacheBlock switches to for each agreement id. It
 * passes the screen's detailParams id as the category id, together with its alias.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import com.zenlera.mydomru.utils.kotlin.result.Result
import equipment.model2.AvailableEquipmentDetail
import kotlinx.coroutines.flow.Flow

internal suspend fun AvailableEquipmentDetailViewModelV2.loadDataWithCacheFlatMap(
    agreementId: String
): Flow<Result<List<AvailableEquipmentDetail>>> =
    equipmentRepository.getEquipmentDetailOrCache(
        agreementId = agreementId,
        categoryId = detailParams.id,
        alias = detailParams.alias,
    )
