/*
 * Returns a cart copy in which every entry with the given id and type name, compared ignoring
 * case, gets the given price variant as its selected one.
 */
package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.entity.equipment.EquipmentType
import galnonia.Cart
import registration.datastore.entity.PriceVariantDS
import tariff2.PriceVariant

internal fun changeEquipmentPriceVariantTransform(
    cart: Cart,
    id: Int,
    type: EquipmentType,
    priceVariant: PriceVariant
): Cart {
    val newEquipment = cart.equipment.map {
        if (it.id == id && it.type.equals(type.typeName, ignoreCase = true)) {
            // Only selectedPriceVariant changes; the prices list and the amount stay as they were.
            // The variant is not checked against that list.
            it.copy(
                selectedPriceVariant = PriceVariantDS(
                    price = priceVariant.price,
                    duration = priceVariant.duration,
                    description = priceVariant.description,
                )
            )
        } else it
    }
    return cart.copy(equipment = newEquipment)
}
