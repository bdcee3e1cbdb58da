/*
 * Raises the amount of cart equipment matching an id and type while holding the repository mutex,
 * so it cannot interleave with the other locked edits.
 */
package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.entity.equipment.EquipmentType
import galnonia.Cart
import kotlinx.coroutines.sync.withLock

internal suspend fun CartRepositoryImpl.addMoreEquipmentLocked(id: Int, type: EquipmentType): Cart {
    mutex.withLock {
        return dataStore.get().updateData {
            addMoreEquipmentTransform(
                cart = it,
                id = id,
                type = type,
            )
        }
    }
}
