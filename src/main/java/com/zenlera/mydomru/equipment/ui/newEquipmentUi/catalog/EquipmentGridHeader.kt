/*
 * Full-row category title in the catalog grid; its key joins categoryIndex with HEADER, so headers
 * stay distinct only while their indices differ.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

data class EquipmentGridHeader(
    val title: String,
    val image: String,
    val type: EquipmentCategoryType,
    val categoryIndex: Int,
) : GridItem {
    override val itemType = GridItemType.HEADER
    override val key = "${categoryIndex}_${itemType.name}"
    override val position get() = categoryIndex
}
