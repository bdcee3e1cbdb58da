/*
 * Sends a ShowDetail analytics event for a viewed item, mapping its equipment type to an analytics
 * category. Items of type OTHER are not tracked.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.price.OperationType
import equipment.model2.AvailableEquipmentDetail
import app.navigation3.ShowDetail

internal suspend fun AvailableEquipmentDetailViewModelV2.trackSeenBlock(data: AvailableEquipmentDetail) {
    // TV and TV_BOX share TV_EQUIPMENT. The when has no else branch, so any new EquipmentType must
    // be mapped here for this to compile.
    val itemCategory = when (data.category) {
        EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
        EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
        EquipmentType.TV_BOX -> AnalyticItemCategory.TV_EQUIPMENT
        EquipmentType.INTERCOM -> AnalyticItemCategory.INTERCOM_EQUIPMENT
        EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
        EquipmentType.VIDEO_CONTROL -> AnalyticItemCategory.VIDEO_CONTROL
        EquipmentType.OTHER -> null
    }

    // price is the first OWNERSHIP price, or 0f if there is none. withPromo is true when any price
    // variant has a requestId, so one promo variant among three is enough to set it.
    itemCategory?.let { category ->
        analytics.track(
            ShowDetail(
                item = AnalyticItem(
                    id = data.id,
                    name = data.name,
                    price = data.prices.firstOrNull { it.operationType == OperationType.OWNERSHIP }?.price ?: 0f,
                    category = category,
                    withPromo = data.prices.any { it.requestId != null }
                )
            )
        )
    }
}
