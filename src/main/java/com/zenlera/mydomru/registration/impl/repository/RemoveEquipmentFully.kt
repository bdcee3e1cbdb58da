/*
 * Rewrites the stored cart through a transform built from the id and type, holding the repository
 * mutex during the update.
 */
package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.coroutines.sync.withLock

internal suspend fun CartRepositoryImpl.removeEquipmentFully(id: Int, type: EquipmentType) = mutex.withLock {
    dataStore.get().updateData { oldData -> CartRepositoryImplRemoveEquipmentFullyTransform(id, type)(oldData) }
}
