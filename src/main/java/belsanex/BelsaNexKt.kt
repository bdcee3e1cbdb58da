/*
 * Turns one VAS activation into a list of analytics e-commerce items. The list holds at most one
 * item for the service itself, plus one item for each attached piece of equipment whose type maps
 * to an analytics category. The service item takes its sale type from the activation's own flags,
 * while the equipment items take the caller's saleType. toBuyAnalyticItems is a shortcut that
 * passes BUY.
 */
package belsanex

import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.service.VasCategoryType
import vas.VasActivateData

fun toAnalyticItems(activateData: VasActivateData, saleType: AnalyticItemSaleType): ArrayList<AnalyticItem> {
    val items = arrayListOf<AnalyticItem>()

    // UNKNOWN maps to null, so an activation of that type gives no service item. The when has no
    // else branch, so a new VasCategoryType constant has to be mapped here before the code
    // compiles.
    val categoryField: AnalyticItemCategory? =
        when (activateData.type) {
            VasCategoryType.ANTIVIRUS -> AnalyticItemCategory.ANTIVIRUS
            VasCategoryType.UNKNOWN -> null
            VasCategoryType.SPEED_BONUSES -> AnalyticItemCategory.SPEED_BONUS
            VasCategoryType.TV_PACKAGES -> AnalyticItemCategory.TV_PACKET
            VasCategoryType.SUBSCRIPTIONS -> AnalyticItemCategory.SUBSCRIPTION
            VasCategoryType.TV_AND_MOVIX -> AnalyticItemCategory.TV_AND_MOVIX
            VasCategoryType.GAME_SERVICE -> AnalyticItemCategory.GAME_SERVICE
            VasCategoryType.INTERNET_SERVICES -> AnalyticItemCategory.INTERNET_SERVICE
            VasCategoryType.INTERNET_PARTNERS -> AnalyticItemCategory.PARTNER_SERVICE
        }

    if (categoryField != null) {
        // Price prefers discountPrice over price. isUpSale is checked before isStopperActivation,
        // so an activation with both flags is reported as UPSALE. The saleType parameter is not
        // used for this item.
        val item = AnalyticItem(
            id = activateData.id,
            category = categoryField,
            name = activateData.vasTitle,
            price = activateData.discountPrice ?: activateData.price,
            variant = activateData.vasVariantTitle,
            saleType = if (activateData.isUpSale) {
                AnalyticItemSaleType.UPSALE
            } else if (activateData.isStopperActivation) {
                AnalyticItemSaleType.STOPPER
            } else {
                AnalyticItemSaleType.BUY
            }
        )
        items.add(item)
    }

    // OTHER equipment is skipped, and TV and TV_BOX share TV_EQUIPMENT. For example, an UNKNOWN
    // activation with a router and an OTHER device returns one item, the router.
    activateData.equipments.forEach { equipment ->
        val equipmentCategory =
            when (equipment.type) {
                EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
                EquipmentType.OTHER -> null
                EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
                EquipmentType.TV_BOX -> AnalyticItemCategory.TV_EQUIPMENT
                EquipmentType.INTERCOM -> AnalyticItemCategory.INTERCOM_EQUIPMENT
                EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
                EquipmentType.VIDEO_CONTROL -> AnalyticItemCategory.VIDEO_CONTROL
            }
        if (equipmentCategory != null) {
            // Each equipment item counts one unit with no promo, priced from its selected price
            // option.
            val cpeAnalyticItem = AnalyticItem(
                id = equipment.id,
                name = equipment.name,
                price = equipment.selectedPrice.price,
                category = equipmentCategory,
                amount = 1,
                withPromo = false,
                saleType = saleType
            )
            items.add(cpeAnalyticItem)
        }
    }
    return items
}

/**
 * The fixed BUY only affects equipment items, because the service item derives its own sale type.
 */
fun VasActivateData.toBuyAnalyticItems(): ArrayList<AnalyticItem> {
    return toAnalyticItems(this, AnalyticItemSaleType.BUY)
}
