/*
 * Merges a loaded equipment detail with the relocation cart into one SaleEquipmentDetail result.
 * The merge happens only when both inputs are Success. Otherwise the function passes on Loading or
 * the first error it finds.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import cart.SaleEquipmentDetail
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import common.getEquipmentCategoryCode
import equipment.model2.AvailableEquipmentDetail
import app.relocation3.Equipment

internal fun combineEquipmentDetail(detailResult: Result2?, cartResult: Result2?, id: Int): Result2? {
    if (detailResult is Success && cartResult is Success) {
        return try {
            val detail = detailResult.data as AvailableEquipmentDetail
            val equipment = cartResult.data as List<Equipment>
            // Sums the counts of cart items that share the detail's category and have a positive
            // duration. For example, items with durations 12 and null and counts 2 and 3 give 2,
            // because a null duration counts as 0.
            val service = equipment.filter {
                EquipmentType.fromCode(it.type).categoryId == detail.category.categoryId && (it.duration ?: 0) > 0
            }.sumOf { it.count ?: 0 }
            val isServiceSelected = service >= detail.category.getEquipmentCategoryCode()
            val selectedVariant = equipment.firstOrNull {
                it.id == id && detail.category.categoryId == EquipmentType.fromCode(it.type).categoryId
            }
            // Only prices that are not bound to a request are offered
            val prices = detail.prices.filter { it.requestId == null }
            // The chosen price is the first offered price whose duration equals the cart
            // variant's. It is null when there is no variant or the variant has no duration. The
            // result is actual only if both inputs are actual.
            Success(
                SaleEquipmentDetail(
                    equipment = detail.copyWithPrices(prices),
                    selectedVariant = prices.firstOrNull { it.duration == selectedVariant?.duration }
                        .takeIf { selectedVariant != null && selectedVariant.duration != null },
                    count = selectedVariant?.count ?: 0,
                    isServiceSelected = isServiceSelected,
                ),
                detailResult.isActual && cartResult.isActual,
            )
        } catch (e: Exception) {
            // A cast that does not match the data, for example data that is not a list, is
            // returned as an error instead of being thrown.
            ErrorResult(e)
        }
    }

    // Loading takes priority over either error, and a detail error is reported before a cart
    // error. Any other pair, including two nulls or a Success with a null, throws.
    return if (detailResult is Loading || cartResult is Loading) {
        Loading
    } else if (detailResult is ErrorResult) {
        ErrorResult(detailResult.exception)
    } else if (cartResult is ErrorResult) {
        ErrorResult(cartResult.exception)
    } else {
        throw KotlinMapException()
    }
}
