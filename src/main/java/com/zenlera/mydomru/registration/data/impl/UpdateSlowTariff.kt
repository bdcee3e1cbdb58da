/*
 * Under the repository mutex, maps the tariff option with line and id into the cart's tariff and
 * returns the updated cart.
 */
package com.zenlera.mydomru.registration.data.impl

import cart.Cart
import app.dto.TariffOption
import kotlinx.coroutines.sync.withLock
import mapping.TariffMapper

internal suspend fun CartRepositoryImpl.updateSlowTariff(
    tariff: TariffOption,
    line: String,
    id: Int
): Cart {
    mutex.withLock {
        return cartStore.get().updateData { cart ->
            cart.copy(tariff = TariffMapper.toCartTariff(tariff, line, id))
        }
    }
}
