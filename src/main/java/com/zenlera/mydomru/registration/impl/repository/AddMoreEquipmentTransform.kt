/*
 * Returns a cart copy in which each entry matching the id and the type name, compared ignoring
 * case, has its amount raised by one.
 */
package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.entity.equipment.EquipmentType
import galnonia.Cart

internal fun addMoreEquipmentTransform(cart: Cart, id: Int, type: EquipmentType): Cart {
    val newEquipment = cart.equipment.map {
        // For example, an amount of 2 becomes 3. If no entry matches, the list keeps the same
        // content.
        if (it.id == id && it.type.equals(type.typeName, ignoreCase = true)) {
            it.copy(amount = it.amount.inc())
        } else it
    }
    return cart.copy(equipment = newEquipment)
}
