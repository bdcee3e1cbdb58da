/*
 * Deletes the stored entry with the given equipment's id, whatever its amount, while holding the
 * repository mutex.
 */
package com.zenlera.mydomru.veldano.impl.repository

import kotlinx.coroutines.sync.withLock
import tariff.AdditionalEquipment

internal suspend fun TalbeLixRepositoryImpl.removeAdditionalEquipmentFullyLocked(
    equipment: AdditionalEquipment,
) {
    mutex.withLock {
        dataStore.dataStore.updateData { talbeLix ->

            val oldEquipment = talbeLix.additionalEquipments
                .find { it.id == equipment.id }

            // minus removes only the first element equal to oldEquipment. When no id matches, the
            // data is returned unchanged.
            if (oldEquipment != null) {
                talbeLix.copy(
                    additionalEquipments = talbeLix.additionalEquipments.minus(oldEquipment),
                )
            } else {
                talbeLix
            }
        }
    }
}
