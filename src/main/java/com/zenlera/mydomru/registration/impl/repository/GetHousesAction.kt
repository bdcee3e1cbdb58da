/*
 * Loads the houses of one street for a provider and converts the service reply into address models
 * through ItemMapper.
 */
package com.zenlera.mydomru.registration.impl.repository

import address.AddressModel
import com.zenlera.mydomru.registration.impl.network.service.RegistrationConfirmApi
import app.mapper2.ItemMapper

internal suspend fun getHousesAction(
    service: RegistrationConfirmApi,
    providerId: Int,
    streetId: Int,
): List<AddressModel> {
    return ItemMapper.toItems(service.getHouses(providerId, streetId))
}
