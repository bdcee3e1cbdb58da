/*
 * Event to add equipment to the cart with the price variant chosen in this dialog.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.entity.equipment.EquipmentType
import tariff2.PriceVariant

data class AddIntoCartFromDialog(
    val type: EquipmentType,
    val id: Int,
    val priceVariant: PriceVariant,
    val dialog: PriceVariantsDialog
) : EquipmentEvent
