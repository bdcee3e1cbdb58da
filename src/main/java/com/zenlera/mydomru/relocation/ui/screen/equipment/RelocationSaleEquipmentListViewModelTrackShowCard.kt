/*
 * Reports a seen equipment card to analytics under the category that matches its equipment type,
 * priced by the card's ownership price.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import analytics2.AnalyticItem
import app.navigation3.SeenCard
import cart.SaleEquipment
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

private fun RelocationSaleEquipmentListViewModel.trackShowCard(type: EquipmentCategoryType, card: SaleEquipment) {
    // Types without a mapped category return early, so no event is sent for them.
    val category = when (type) {
        EquipmentCategoryType.ROUTER -> AnalyticItemCategory.ROUTERS
        EquipmentCategoryType.TV -> AnalyticItemCategory.TV_EQUIPMENT
        EquipmentCategoryType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
        EquipmentCategoryType.INTERCOM -> AnalyticItemCategory.INTERCOM_EQUIPMENT
        EquipmentCategoryType.VIDEO_CONTROL -> AnalyticItemCategory.VIDEO_CONTROL
        EquipmentCategoryType.RECOMMENDED -> AnalyticItemCategory.RECOMMENDED
        else -> return
    }
    // The price is the first ownership-type price. A card with no ownership price is reported at
    // 0.
    analytics.trackCustom(
        SeenCard(
            AnalyticItem(
                id = card.id,
                name = card.name,
                price = card.prices.firstOrNull { it.getOperationType() == OperationType.OWNERSHIP }?.price ?: 0f,
                category = category,
            ),
        )
    )
}
