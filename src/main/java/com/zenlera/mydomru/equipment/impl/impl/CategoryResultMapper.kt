/*
 * Picks out one equipment category from a loaded category list: the first category whose type
 * equals the type given at construction, keeping the result's loading, error or success state.
 */
package com.zenlera.mydomru.equipment.impl.impl

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.AvailableEquipmentCategory

private class CategoryResultMapper(private val type: EquipmentCategoryType) {

    /**
     * Loading passes through and errors are rewrapped with the same exception. A success with no
     * matching category yields null data, but its isActual flag is still kept.
     */
    fun map(result: Result2<List<AvailableEquipmentCategory>>): Result2<AvailableEquipmentCategory?> {
        return when (result) {
            is Loading -> Loading
            is ErrorResult -> ErrorResult(result.exception)
            is Success -> Success(
                result.data.firstOrNull { it.type == type },
                result.isActual
            )
        }
    }
}
