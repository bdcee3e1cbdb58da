/*
 * Replaces the selected price of one stored additional equipment while holding the repository
 * mutex, mapping the given PriceVariant into a PriceDS field by field.
 */
package com.zenlera.mydomru.veldano.impl.repository

import app.serialization8.PriceDS
import kotlinx.coroutines.sync.withLock
import price.variant.PriceVariant

internal suspend fun TalbeLixRepositoryImpl.changeAdditionalEquipmentsPriceVariantLocked(
    equipmentId: Int,
    newPriceVariant: PriceVariant,
) {
    mutex.withLock {
        // If no entry has equipmentId, every element is returned as it is, so the stored content
        // does not change.
        dataStore.dataStore.updateData { talbeLix ->
            talbeLix.copy(
                additionalEquipments = talbeLix.additionalEquipments
                    .map { equipment ->
                        if (equipment.id == equipmentId) {
                            // Only selectedPrice changes. Amount and the prices list stay as they
                            // are, and the new variant is not checked against that list.
                            equipment.copy(
                                selectedPrice = PriceDS(
                                    price = newPriceVariant.price,
                                    duration = newPriceVariant.duration,
                                    name = newPriceVariant.name,
                                    oldPrice = newPriceVariant.oldPrice,
                                    requestId = newPriceVariant.requestId,
                                    available = newPriceVariant.available,
                                )
                            )
                        } else {
                            equipment
                        }
                    },
            )
        }
    }
}
