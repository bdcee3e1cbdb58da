/*
 * Writes a new cart for the chosen tariff while holding the repository mutex, and returns the cart
 * that updateData stored.
 */
package com.zenlera.mydomru.registration.data.impl

import cartstore.Cart
import common.City
import app.dto.TariffOption
import kotlinx.coroutines.sync.withLock

internal suspend fun CartRepositoryImpl.selectTariffLocked(
    cottage: Boolean,
    tariff: TariffOption,
    line: String,
    id: Int,
    city: City,
): Cart = mutex.withLock {
    store.dataStore.updateData(selectTariffTransform(cottage, tariff, line, id, city))
}
