/*
 * Applies removeEquipmentFullyTransform to the stored cart while holding the repository mutex, and
 * returns the cart that updateData wrote.
 */
package com.zenlera.mydomru.registration.data.impl

import com.zenlera.mydomru.entity.equipment.EquipmentType
import cartstore.Cart
import kotlinx.coroutines.sync.withLock

internal suspend fun CartRepositoryImpl.removeEquipmentFullyLocked(
    id: Int,
    type: EquipmentType,
): Cart = mutex.withLock { store.dataStore.updateData(removeEquipmentFullyTransform(id, type)) }
