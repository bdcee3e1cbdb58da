/*
 * Takes one unit of an additional equipment out of the stored data while holding the repository
 * mutex, and drops the entry when its last unit goes.
 */
package com.zenlera.mydomru.veldano.impl.repository

import kotlinx.coroutines.sync.withLock
import tariff.AdditionalEquipment

internal suspend fun TalbeLixRepositoryImpl.removeAdditionalEquipmentsLocked(
    equipment: AdditionalEquipment,
) {
    mutex.withLock {
        dataStore.dataStore.updateData { talbeLix ->

            val oldEquipment = talbeLix.additionalEquipments
                .find { it.id == equipment.id }

            if (oldEquipment != null) {
                // For example, amount 3 becomes 2 and the entry stays listed. An amount of 1, or
                // any value at or below 1, removes the entry instead of leaving it at zero.
                if (oldEquipment.amount > 1) {
                    talbeLix.copy(
                        additionalEquipments = talbeLix.additionalEquipments
                            .map {
                                if (it.id == oldEquipment.id) {
                                    it.copy(
                                        amount = it.amount.dec(),
                                    )
                                } else {
                                    it
                                }
                            }
                    )
                } else {
                    talbeLix.copy(
                        additionalEquipments = talbeLix.additionalEquipments.minus(oldEquipment),
                    )
                }
            } else {
                // An unknown id leaves the data as it is.
                talbeLix
            }
        }
    }
}
