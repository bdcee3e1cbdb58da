/*
 * Merges a detail result and a category result into one Result2 holding a GetEquipmentDetailResult
 * with no cart data yet, or passes on Loading or the first error.
 */
package com.zenlera.mydomru.registration.ui.usecase

import app.model2.SaleServiceDetail
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import tariff2.Equipments

private fun combineDetailWithCategory(
    detailResult: Result2,
    categoryResult: Result2
): Result2 {
    return when {
        // Both inputs must succeed, and the merged result is actual only if both are: a Success
        // with isActual true and a Success with isActual false give isActual false.
        detailResult is Success && categoryResult is Success -> {
            try {
                val detail = detailResult.data as SaleServiceDetail
                val category = categoryResult.data as Equipments
                Success(
                    GetEquipmentDetailResult(detail, category, null),
                    isActual = detailResult.isActual && categoryResult.isActual
                )
            } catch (ex: Exception) {
                // If either payload is not of the expected type, the cast fails and the failure
                // comes back as an ErrorResult instead of being thrown.
                ErrorResult(ex)
            }
        }
        // This is checked before errors, so an error on one side and Loading on the other still
        // gives Loading.
        detailResult is Loading || categoryResult is Loading -> Loading
        detailResult is ErrorResult -> ErrorResult(detailResult.exception)
        categoryResult is ErrorResult -> ErrorResult(categoryResult.exception)
        else -> throw KotlinMapException()
    }
}
