/*
 * Turns one equipment detail into a ShowDetail analytics event. It maps the equipment type to an
 * analytics category and uses the ownership price as the item price. A detail whose type maps to
 * no category sends nothing.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import analytics2.AnalyticItem
import cart.SaleEquipmentDetail
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.price.OperationType
import app.navigation3.ShowDetail
import price.variant.PriceVariant

internal class TrackSeenItem(
    private val viewModel: RelocationSaleEquipmentDetailViewModel
) {
    suspend operator fun invoke(data: SaleEquipmentDetail) {
        val detailData = data.detailData
        // This when has no else branch, so adding an EquipmentType member will not compile until a
        // branch is added here.
        val category = when (detailData.category) {
            EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
            EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
            EquipmentType.INTERCOM -> AnalyticItemCategory.INTERCOM_EQUIPMENT
            EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
            EquipmentType.VIDEO_CONTROL -> AnalyticItemCategory.VIDEO_CONTROL
            // Mapping OTHER to null means no event is tracked for that type.
            EquipmentType.OTHER -> null
        }
        // With a category the event is sent; for example, a ROUTER detail is reported under
        // ROUTERS with its id, name and ownership price.
        if (category != null) {
            viewModel.analytics.trackCustom(
                ShowDetail(
                    AnalyticItem(
                        id = detailData.id,
                        name = detailData.name,
                        price = detailData.prices.resolvePrice(),
                        category = category,
                    )
                )
            )
        }
    }

    /**
     * Takes the price of the first variant whose operation type is OWNERSHIP. If no variant has
     * that type, including when the list is empty, 0f is reported. For example, variants for rent
     * at 300 and ownership at 4990 report 4990.
     */
    private fun List<PriceVariant>.resolvePrice(): Float {
        return find {
            it.operationType == OperationType.OWNERSHIP
        }?.price ?: 0f
    }
}
