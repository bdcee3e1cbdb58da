/*
 * Empties the stored cart's equipment list while holding the repository mutex, and returns the
 * cart as saved.
 */
package com.zenlera.mydomru.registration.impl.repository

import galnonia.Cart
import kotlinx.coroutines.sync.withLock

internal suspend fun CartRepositoryImpl.removeAllEquipmentsLocked(): Cart = mutex.withLock {
    dataStore.get().updateData { oldCart ->
        oldCart.copy(equipment = emptyList())
    }
}
