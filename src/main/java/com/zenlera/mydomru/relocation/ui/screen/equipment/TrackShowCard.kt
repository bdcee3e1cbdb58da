/*
 * Carries the category and sale equipment of a card whose display is tracked.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.SaleEquipment
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

data class TrackShowCard(
    val category: EquipmentCategoryType,
    val equipment: SaleEquipment,
) : EquipmentEventMarker
