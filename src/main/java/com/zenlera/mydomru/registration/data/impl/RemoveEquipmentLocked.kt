/*
 * Runs removeEquipmentTransform on the stored cart with the repository mutex held, and returns the
 * cart that updateData wrote.
 */
package com.zenlera.mydomru.registration.data.impl

import com.zenlera.mydomru.entity.equipment.EquipmentType
import cartstore.Cart
import kotlinx.coroutines.sync.withLock

internal suspend fun CartRepositoryImpl.removeEquipmentLocked(
    id: Int,
    type: EquipmentType,
): Cart = mutex.withLock { store.dataStore.updateData(removeEquipmentTransform(id, type)) }
