package analyticsmapping

import analytics2.AnalyticItem
import app.ui.common.AnalyticItemCategoryMapper
import cart.EquipmentItem

/**
 * A relocation cart item as an ecommerce line: its equipment category, the chosen price and the
 * count. Types without an analytics category give null (the relocation summary skips them).
 */
fun EquipmentItem.toAnalyticsItem(): AnalyticItem? =
    AnalyticItemCategoryMapper.toAnalyticCategory(type)?.let { category ->
        AnalyticItem(
            id = id,
            name = name,
            price = selectedPrice.price,
            category = category,
            amount = count,
        )
    }
