/*
 * Takes one unit off each equipment entry whose id matches and whose type equals the given type
 * name, ignoring letter case. Runs under the repository mutex and returns the saved cart.
 */
package com.zenlera.mydomru.registration.impl.repository

import galnonia.Cart
import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.coroutines.sync.withLock

internal suspend fun CartRepositoryImpl.removeEquipmentLocked(id: Int, equipmentType: EquipmentType): Cart = mutex.withLock {
    dataStore.get().updateData { oldCart ->
        oldCart.copy(
            equipment = oldCart.equipment
                .map {
                    if (it.id == id && it.type.equals(equipmentType.typeName, ignoreCase = true)) {
                        // Example: an amount of 2 becomes 1 and the entry stays, while an amount
                        // of 1 becomes 0 and the entry is removed.
                        it.copy(amount = it.amount - 1)
                    } else {
                        // The filter below checks every entry, so a non-matching entry already at
                        // zero or below is removed too.
                        it
                    }
                }
                // items whose amount dropped to zero leave the cart
                .filter { it.amount > 0 }
        )
    }
}
