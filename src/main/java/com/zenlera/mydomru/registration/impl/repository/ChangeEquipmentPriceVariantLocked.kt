/*
 * Sets the selected price variant of matching cart equipment while holding the repository mutex,
 * so it runs one at a time with the other locked cart edits, and returns the cart written by
 * updateData.
 */
package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.entity.equipment.EquipmentType
import galnonia.Cart
import kotlinx.coroutines.sync.withLock
import tariff2.PriceVariant

internal suspend fun CartRepositoryImpl.changeEquipmentPriceVariantLocked(
    id: Int,
    type: EquipmentType,
    priceVariant: PriceVariant
): Cart {
    mutex.withLock {
        return dataStore.get().updateData {
            changeEquipmentPriceVariantTransform(
                cart = it,
                id = id,
                type = type,
                priceVariant = priceVariant,
            )
        }
    }
}
