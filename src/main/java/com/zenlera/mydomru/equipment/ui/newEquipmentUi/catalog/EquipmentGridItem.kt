package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import equipment.model2.AvailableEquipmentElement

/**
 * One equipment card of the flat catalog grid (LoadEquipmentCategories), tagged with the index and
 * type of the category it belongs to.
 */
data class EquipmentGridItem(
    val equipment: AvailableEquipmentElement,
    val categoryIndex: Int,
    val type: EquipmentCategoryType,
) : GridItem {
    override val itemType = GridItemType.EQUIPMENT
    override val key = "${categoryIndex}_${equipment.id}"
    override val position get() = categoryIndex
}
