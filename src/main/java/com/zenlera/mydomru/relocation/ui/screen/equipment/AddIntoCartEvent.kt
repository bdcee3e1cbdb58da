/*
 * Carries the category and sale equipment that an add-to-cart event applies to.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.SaleEquipment
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

data class AddIntoCartEvent(
    val category: EquipmentCategoryType,
    val equipment: SaleEquipment,
) : EquipmentEventMarker
