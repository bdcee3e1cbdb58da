/*
 * Event asking to add equipment of this type and id to the cart, with its price variants.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.entity.equipment.EquipmentType
import tariff2.PriceVariant

data class AddIntoCart(
    val type: EquipmentType,
    val id: Int,
    val amountInCart: Int,
    val priceVariants: List<PriceVariant>
) : EquipmentEvent
