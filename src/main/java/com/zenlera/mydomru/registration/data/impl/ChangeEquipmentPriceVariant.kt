/*
 * Applies a price-variant change to the stored cart while holding the repository mutex, so cart
 * updates run one at a time, and returns the updated cart.
 */
package com.zenlera.mydomru.registration.data.impl

import cart.Cart
import cartmodel.EquipmentOption
import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.coroutines.sync.withLock

internal suspend fun CartRepositoryImpl.changeEquipmentPriceVariant(id: Int, type: EquipmentType, priceVariant: EquipmentOption): Cart = mutex.withLock {
    storage.dataStore().updateData(priceVariantUpdate(id, type, priceVariant))
}
