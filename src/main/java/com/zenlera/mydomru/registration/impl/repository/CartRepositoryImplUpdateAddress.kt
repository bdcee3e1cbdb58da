/*
 * Passes a checked address result and its suggestion to Cart.updateAddress inside one data-store
 * update. Holds the same mutex as the other locked cart changes and returns the saved cart.
 */
package com.zenlera.mydomru.registration.impl.repository

import address.entity2.AddressSuggestion
import address.entity2.CheckAddressResult
import galnonia.Cart
import kotlinx.coroutines.sync.withLock

internal suspend fun CartRepositoryImpl.updateAddressLocked(newResult: CheckAddressResult, newAddress: AddressSuggestion): Cart = mutex.withLock {
    dataStore.get().updateData { oldCart -> oldCart.updateAddress(newResult, newAddress) }
}
