/*
 * Event for tapping an equipment item, carrying the item and its category.
 */
package com.zenlera.mydomru.equipment.ui.fragment

import equipment.model2.AvailableEquipmentElement
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

data class NavigateEquipmentDetail(
    val equipment: AvailableEquipmentElement,
    val category: EquipmentCategoryType,
) : NavigationEvent
