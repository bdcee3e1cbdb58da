/*
 * Sends a "seen card" analytics event for one available-equipment element. run() converts the
 * element into an analytics item through the view model's analytics. Elements whose equipment type
 * has no analytics category send no event at all.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList

import app.navigation3.SeenCard
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.analytics.common.trackCustom
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.price.OperationType
import analytics2.AnalyticItem
import equipment.model2.AvailableEquipmentElement

internal class ItemVisibleTracker(
    private val availableEquipmentElement: AvailableEquipmentElement,
    private val viewModel: AvailableEquipmentViewModel
) {

    suspend fun run() {
        // The elvis return leaves run() before SeenCard is built, so an unmapped element tracks
        // nothing.
        viewModel.analytics.trackCustom(
            SeenCard(
                availableEquipmentElement.mapToAnalyticItem() ?: return
            )
        )
    }

    private fun AvailableEquipmentElement.mapToAnalyticItem(): AnalyticItem? {
        // Only three equipment types map to a category. Any other type gives null, and the elvis
        // return then makes the whole mapping null.
        val category = when (type) {
            EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
            EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
            EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
            else -> null
        } ?: return null
        // The price is the first price with the OWNERSHIP operation. If there is none, 0f is sent
        // and the item is not skipped.
        return AnalyticItem(
            id = id,
            name = name,
            price = prices.firstOrNull { it.operationType == OperationType.OWNERSHIP }?.price ?: 0f,
            category = category
        )
    }
}
