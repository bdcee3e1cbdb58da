/*
 * Turns a merged detail, category and cart result into one EquipmentDetail for an equipment id and
 * type. Loading and errors pass through, and an unknown id gives Success with null data.
 */
package com.zenlera.mydomru.registration.ui.usecase

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.tariff.EquipmentDetail

private fun mapEquipmentDetailResult(
    detailResult: Result2,
    id: Int,
    type: EquipmentType
): Result2 {
    return when (detailResult) {
        is Loading -> Loading
        is ErrorResult -> ErrorResult(detailResult.exception)
        is Success -> {
            val detail = detailResult.data as GetEquipmentDetailResult
            // Routers are searched first, then decoders, then Yandex stations, all by globalId.
            // The first match wins, so if an id appears in two lists, the earlier list is used.
            val equipment = detail.categoryData?.routers?.find { it.globalId == id }
                ?: detail.categoryData?.decoders?.find { it.globalId == id }
                ?: detail.categoryData?.yandexStations?.find { it.globalId == id }

            // Cart entries must match both id and type, so the same id with another type is
            // ignored.
            val cartEquipment = detail.cartData?.find { it.id == id && it.type == type }

            val equipmentDetail = equipment?.let {
                // If there is no matching cart entry, the in-cart amount is 0 and no price variant
                // is selected.
                EquipmentDetail(
                    type = type,
                    detailData = detail.detailData,
                    imageUrl = equipment.images.firstOrNull() ?: "",
                    priceVariants = equipment.prices,
                    selectedPriceVariant = cartEquipment?.selectedPriceVariant,
                    equipmentInCartAmount = cartEquipment?.amount ?: 0
                )
            }

            Success(equipmentDetail, detailResult.isActual)
        }
    }
}
