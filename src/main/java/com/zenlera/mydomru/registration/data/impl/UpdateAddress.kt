/*
 * Writes street, house, flat and check result into the stored cart while holding the repository
 * mutex, returning the updated cart.
 */
package com.zenlera.mydomru.registration.data.impl

import cart.Cart
import domain.AddressCheckResult
import domain.AddressPart
import kotlinx.coroutines.sync.withLock

internal suspend fun CartRepositoryImpl.updateAddress(
    street: AddressPart,
    house: AddressPart,
    flat: String,
    result: AddressCheckResult
): Cart {
    mutex.withLock { return cartStore.get().updateData { updateAddressTransform(street, house, flat, result)(it) } }
}
