/*
 * A request to add one equipment item to the cart, carrying the item's type, id, amount already in
 * the cart and price variants.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.entity.equipment.EquipmentType
import tariff2.PriceVariant

data class AddIntoCartAction(
    val type: EquipmentType,
    val id: Int,
    val amountInCart: Int,
    val priceVariants: ArrayList<PriceVariant>,
) : EquipmentAction {

    /**
     * The label reads AddIntoCart, without the Action suffix.
     */
    override fun toString(): String =
        "AddIntoCart(type=$type, id=$id, amountInCart=$amountInCart, priceVariants=$priceVariants)"
}
