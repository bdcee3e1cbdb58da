/*
 * Names the equipment, by category and numeric id, whose detail is requested.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

data class NavigateDetail(
    val category: EquipmentCategoryType,
    val id: Int,
) : EquipmentEventMarker
