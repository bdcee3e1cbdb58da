/*
 * Converts an equipment model into its stored form and appends it to the cart's equipment list,
 * returning a new cart copy.
 */
package com.zenlera.mydomru.registration.impl.repository

import galnonia.Cart
import registration.datastore.entity.EquipmentDS as EquipmentDs
import registration.datastore.entity.PriceVariantDS
import tariff2.Equipment2

internal fun addEquipmentTransform(cart: Cart, equipment: Equipment2): Cart {
    val equipmentDs: EquipmentDs =
        EquipmentDs(
            type = equipment.type.typeName,
            id = equipment.id,
            name = equipment.name,
            prices = equipment.prices.map {
                PriceVariantDS(
                    price = it.price,
                    duration = it.duration,
                    description = it.description,
                )
            },
            image = equipment.image,
            amount = equipment.amount,
            selectedPriceVariant = equipment.selectedPriceVariant.let {
                PriceVariantDS(
                    price = it.price,
                    duration = it.duration,
                    description = it.description,
                )
            },
        )
    // This always appends, even when an entry with the same id and type is already present;
    // raising an existing entry's count is left to addMoreEquipmentTransform.
    val newEquipment = cart.equipment.toMutableList()
    newEquipment.add(equipmentDs)
    return cart.copy(equipment = newEquipment)
}
