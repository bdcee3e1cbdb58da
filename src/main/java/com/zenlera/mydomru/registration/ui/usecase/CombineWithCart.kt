/*
 * Adds cart contents to an already merged detail-and-category result and keeps its detail and
 * category data. Loading and errors are resolved in the same order as when detail and category are
 * merged.
 */
package com.zenlera.mydomru.registration.ui.usecase

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import tariff2.Equipment2

private fun combineWithCart(
    prevResult: Result2,
    cartResult: Result2
): Result2 = when {
    prevResult is Success && cartResult is Success -> {
        try {
            val prevData = prevResult.data as GetEquipmentDetailResult
            // Only the list itself is checked at runtime, not its element type.
            val cartData = cartResult.data as List<Equipment2>
            Success(
                data = GetEquipmentDetailResult(
                    detailData = prevData.detailData,
                    categoryData = prevData.categoryData,
                    cartData = cartData
                ),
                isActual = prevResult.isActual && cartResult.isActual
            )
        } catch (ex: Exception) {
            ErrorResult(ex)
        }
    }
    // A failure on one side does not win here: if the other side is still loading, the result is
    // Loading.
    prevResult is Loading || cartResult is Loading -> Loading
    prevResult is ErrorResult -> ErrorResult(prevResult.exception)
    cartResult is ErrorResult -> ErrorResult(cartResult.exception)
    else -> throw KotlinMapException()
}
