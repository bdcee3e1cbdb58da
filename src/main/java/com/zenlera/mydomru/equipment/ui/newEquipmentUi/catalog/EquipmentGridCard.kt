/*
 * Grid cell for one equipment element in a catalog category, spanning a single column.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import equipment.model2.AvailableEquipmentElement

data class EquipmentGridCard(
    val equipment: AvailableEquipmentElement,
    val categoryIndex: Int,
    val type: EquipmentCategoryType,
) : GridItem {
    override val itemType = GridItemType.EQUIPMENT
    /**
     * Including categoryIndex keeps keys distinct when one element is listed under several
     * categories.
     */
    override val key = "${equipment.id}_${categoryIndex}_${itemType.name}"
    override val position get() = categoryIndex
}
