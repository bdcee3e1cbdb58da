package com.zenlera.mydomru.registration.data.impl

import com.zenlera.mydomru.entity.equipment.EquipmentType
import cartstore.Cart

// Drops the matching item and moves its bonus onto the remaining items of the same type.
internal fun removeEquipmentFullyTransform(id: Int, type: EquipmentType): suspend (Cart) -> Cart = { cart ->
    val bonus = cart.equipment.firstOrNull { it.equipmentId == id && it.type.equals(type.typeName, ignoreCase = true) }?.bonus ?: 0
    val remaining = cart.equipment.filterNot { it.equipmentId == id && it.type.equals(type.typeName, ignoreCase = true) }
    val updated = remaining.map { item ->
        if (item.type.equals(type.typeName, ignoreCase = true)) item.copy(quantity = item.quantity + bonus) else item
    }
    cart.copy(equipment = updated)
}
