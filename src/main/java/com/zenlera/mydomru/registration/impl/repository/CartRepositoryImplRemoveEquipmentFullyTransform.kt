/*
 * Builds a cart transform that removes each equipment entry matching the id and type name,
 * whatever its amount.
 */
package com.zenlera.mydomru.registration.impl.repository

import galnonia.Cart
import com.zenlera.mydomru.entity.equipment.EquipmentType
/**
 * Only the function is returned, and nothing is saved until a caller applies it to a cart.
 */
internal fun CartRepositoryImplRemoveEquipmentFullyTransform(id: Int, equipmentType: EquipmentType) = { oldCart: Cart ->
    oldCart.copy(
        equipment = oldCart.equipment.filterNot {
            it.id == id && it.type.equals(equipmentType.typeName, ignoreCase = true)
        }
    )
}
