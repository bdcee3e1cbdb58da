/*
 * Keeps only the router and TV categories of a successful catalogue result, passing Loading and
 * errors through with the same kind.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.AvailableEquipmentCategory

internal fun Result.filterRouterAndTv(): Result = when (this) {
    is Loading -> Loading
    is ErrorResult -> ErrorResult(exception)
    is Success -> {
        // Category order is kept; a success with neither category gives an empty list, still
        // Success with the input's actuality flag.
        val filteredList = (data as List<AvailableEquipmentCategory>).filter { category ->
            when (category.type) {
                EquipmentCategoryType.ROUTER -> true
                EquipmentCategoryType.TV -> true
                else -> false
            }
        }
        Success(filteredList, isActual)
    }
}
