package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

/**
 * Pairs a category type with the grid index of that category's header item.
 */
data class CategoryHeader(
    val index: Int,
    val type: EquipmentCategoryType,
)
