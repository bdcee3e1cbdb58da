/*
 * Removes one unit of the matching equipment from a copy of the cart and raises the sequence of
 * every entry of that type by one. Entries whose count drops to zero are then removed.
 */
package com.zenlera.mydomru.registration.data.impl

import cart.Cart
import com.zenlera.mydomru.entity.equipment.EquipmentType
internal fun Cart.withoutEquipment(id: Int, type: EquipmentType): Cart = this.copy(
    equipment = this.equipment.map {
        // Type names compare case-insensitively; for example, a matching entry with count 1 drops
        // to 0 and is filtered out below.
        if (it.id == id && it.typeName.equals(type.typeName, true)) {
            it.copy(
                count = it.count - 1,
                sequence = it.sequence + 1,
            )
        } else if (it.typeName.equals(type.typeName, true)) {
            it.copy(
                sequence = it.sequence + 1,
            )
        } else {
            it
        }
    }.filter { it.count > 0 },
)
