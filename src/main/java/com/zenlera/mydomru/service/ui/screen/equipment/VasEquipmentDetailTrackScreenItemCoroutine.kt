/*
 * Builds an analytics item from an equipment detail and tracks it as a ShowDetail event;
 * categories other than the three mapped ones send nothing.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import analytics2.AnalyticItem
import app.navigation3.ShowDetail
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.equipment.EquipmentType
import equipment.model2.AvailableEquipmentDetail

class VasEquipmentDetailTrackScreenItemCoroutine(
    private val viewModel: VasEquipmentDetailViewModel,
) {
    suspend fun invoke(station: AvailableEquipmentDetail) {
        val category = when(station.category) {
            EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
            EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
            EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
            else -> return
        }
        // Price is the highest listed price, e.g. 100f and 250f give 250f, or 0f with no prices;
        // the item counts as activated when any price has a request id.
        viewModel.analytics.trackCustom(
            event = ShowDetail(
                item = AnalyticItem(
                    id = station.id,
                    title = station.name,
                    price = station.prices.maxOfOrNull { it.price } ?: 0f,
                    category = category,
                    isActivated = station.prices.any { it.requestId != null }
                )
            )
        )
    }
}
