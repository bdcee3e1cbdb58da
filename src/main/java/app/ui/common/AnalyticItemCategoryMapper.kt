package app.ui.common

import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.equipment.EquipmentType

/**
 * The e-commerce analytics category of a kind of equipment (the same mapping as the equipment
 * items of belsanex/BelsaNexKt.toAnalyticItems).
 */
object AnalyticItemCategoryMapper {

    /** OTHER equipment has no analytics category and maps to null. */
    fun toAnalyticCategory(type: EquipmentType): AnalyticItemCategory? =
        when (type) {
            EquipmentType.ROUTER -> AnalyticItemCategory.ROUTERS
            EquipmentType.OTHER -> null
            EquipmentType.TV -> AnalyticItemCategory.TV_EQUIPMENT
            EquipmentType.TV_BOX -> AnalyticItemCategory.TV_EQUIPMENT
            EquipmentType.INTERCOM -> AnalyticItemCategory.INTERCOM_EQUIPMENT
            EquipmentType.SMART_STATION -> AnalyticItemCategory.YANDEX_STATION
            EquipmentType.VIDEO_CONTROL -> AnalyticItemCategory.VIDEO_CONTROL
        }
}
