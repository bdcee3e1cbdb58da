/*
 * Turns the sale catalogue and the relocation cart's equipment into sale categories, each item
 * carrying its request-free prices, the price chosen in the cart, the count held and a
 * per-category limit flag. Only two Success inputs produce a list; otherwise the function forwards
 * Loading or the first error, so the latest value of each input can be passed straight in.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import app.relocation3.Equipment
import common.equipmentCategoryFlag
import cart.SaleEquipment
import cart.SaleEquipmentCategory
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipment.model2.AvailableEquipmentCategory

internal suspend fun combineSaleEquipmentList(
    availableEquipmentResult: Result,
    relocationCartResult: Result
): Result {
    // Loading wins over an error: a Loading catalogue together with a failed cart gives Loading,
    // not the cart's error.
    return if (availableEquipmentResult is Success && relocationCartResult is Success) {
        // A cast or lookup failing inside the mapping is returned as ErrorResult instead of
        // thrown.
        try {
            val availableEquipment = availableEquipmentResult.data as List<AvailableEquipmentCategory>
            val cartEquipment = relocationCartResult.data as List<Equipment>
            val saleEquipmentCategories = availableEquipment.map { categoryItem ->
                val categoryCode = categoryItem.type
                // Only entries with a positive duration count; for example, counts 1 and 2 with
                // durations 3 and null sum to 1.
                val existedInCart = cartEquipment.filter { EquipmentType.toEquipmentType(it.type).categoryId == categoryCode.categoryId && (it.duration ?: 0) > 0 }.sumOf { it.count ?: 0 }
                val isLimitReached = existedInCart >= equipmentCategoryFlag(categoryCode)
                val saleEquipment: List<SaleEquipment> = categoryItem.items.map { itemDetail ->
                    val cartEq = cartEquipment.find { it.id == itemDetail.id && categoryCode.categoryId == EquipmentType.toEquipmentType(it.type).categoryId }
                    val pricesFromServer = itemDetail.prices.filter { it.requestId == null }
                    // Stays null when there is no cart entry, the entry has no duration, or no
                    // request-free price has that duration.
                    val selectedPrice = cartEq?.duration?.let { duration -> pricesFromServer.find { it.duration == duration } }
                    SaleEquipment(
                        id = itemDetail.id,
                        name = itemDetail.name,
                        prices = pricesFromServer,
                        selectedPrice = selectedPrice,
                        labels = itemDetail.labels,
                        image = itemDetail.image,
                        existedCount = cartEq?.count ?: 0,
                        limitReached = isLimitReached
                    )
                }
                SaleEquipmentCategory(
                    type = categoryCode,
                    equipments = saleEquipment,
                    limitReached = isLimitReached
                )
            }
            // The result is marked actual only when both inputs are.
            Success(saleEquipmentCategories, availableEquipmentResult.isActual && relocationCartResult.isActual)
        } catch (e: Exception) {
            ErrorResult(e)
        }
    } else if (availableEquipmentResult is Loading || relocationCartResult is Loading) {
        Loading
    } else if (availableEquipmentResult is ErrorResult) {
        ErrorResult(availableEquipmentResult.exception)
    } else if (relocationCartResult is ErrorResult) {
        ErrorResult(relocationCartResult.exception)
    } else {
        // Reached only when the inputs are not both Success and neither is Loading or ErrorResult.
        throw KotlinMapException()
    }
}
