package analyticsmapping

import tariff.AdditionalEquipment

/**
 * The cart's additional equipment as analytics items (name, category, quantity and the chosen
 * price); the same fields the equipment analytics elsewhere report.
 */
fun List<AdditionalEquipment>.toAnalyticsEquipment(): List<Map<String, Any?>> = map { item ->
    mapOf(
        "item_name" to item.name,
        "item_category" to item.type.typeName,
        "quantity" to item.count,
        "price" to item.priceVariant.price,
    )
}
