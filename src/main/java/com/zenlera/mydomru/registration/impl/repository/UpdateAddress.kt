/*
 * Overwrites the cart's address with the chosen street, house and flat plus an optional
 * address-check result, under the repository mutex. All other cart fields are copied over
 * unchanged.
 */
package com.zenlera.mydomru.registration.impl.repository

import address.AddressModel
import kotlinx.coroutines.sync.withLock
import registration.datastore.entity.AddressComponentDS
import registration.datastore.entity.AddressDS as AddressDs
import registration.datastore.entity.CheckAddressDs
import tariff2.CheckAddress

internal suspend fun CartRepositoryImpl.updateAddress(
    result: CheckAddress?,
    street: AddressModel,
    house: AddressModel,
    flat: String,
) = mutex.withLock {
    dataStore.get().updateData { oldValue ->
        oldValue.copy(
            address = AddressDs(
                result = result?.let {
                    CheckAddressDs(it.companyId, it.isInternetAvailable, it.gigabitPlusAvailable, it.gigabitAvailable, it.isPrivate)
                },
                street = AddressComponentDS(street.id, street.name),
                house = AddressComponentDS(house.id, house.name),
                flat = flat,
            ),
        )
    }
}
