/*
 * Narrows a result holding a list of equipment categories down to the single category of a
 * requested type.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipmentmodel.EquipmentCategory

/**
 * Loading and Failure pass through with the same exception. Success keeps loginRequired and holds
 * the first category whose type matches. An empty list or no match gives Success with null data.
 */
private fun mapAvailableEquipmentCategoryResult(
    result: Result2<List<EquipmentCategory>>,
    type: EquipmentCategoryType,
): Result2<EquipmentCategory?> =
    when (result) {
        is Loading -> Loading
        is Failure -> Failure(result.exception)
        is Success -> Success(
            data = result.data.firstOrNull { it.type == type },
            loginRequired = result.loginRequired,
        )
    }
