/*
 * Key for a list-screen price-variant dialog, matched by category and equipment when id 6 of
 * EquipmentStateUpdate removes it.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.SaleEquipment
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

data class ChoosePriceVariantKey(
    val category: EquipmentCategoryType,
    val equipment: SaleEquipment,
) {
    override fun toString(): String = "ChoosePriceVariant(category=$category, equipment=$equipment)"
}
