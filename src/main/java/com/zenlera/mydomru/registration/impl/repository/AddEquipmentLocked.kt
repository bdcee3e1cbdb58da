/*
 * Appends one equipment entry to the stored cart while holding the repository mutex, so cart edits
 * run one at a time, and returns the written cart.
 */
package com.zenlera.mydomru.registration.impl.repository

import galnonia.Cart
import kotlinx.coroutines.sync.withLock
import tariff2.Equipment2

internal suspend fun CartRepositoryImpl.addEquipmentLocked(equipment: Equipment2): Cart {
    mutex.withLock {
        return dataStore.get().updateData {
            addEquipmentTransform(
                cart = it,
                equipment = equipment,
            )
        }
    }
}
