/*
 * Carries the category and sale equipment that a remove-from-cart event applies to.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.SaleEquipment
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

data class RemoveFromCartEvent(
    val category: EquipmentCategoryType,
    val equipment: SaleEquipment,
) : EquipmentEventMarker
