/*
 * Looks up streets that match a query within a city, and houses on a street, through the
 * confirmation API on Dispatchers.IO. Each raw response is converted with ItemMapper.toItems
 * before it is returned.
 */
package com.zenlera.mydomru.registration.impl.repository

import app.contracts.Dispatcher
import app.mapper2.ItemMapper
import com.zenlera.mydomru.registration.impl.network.service.RegistrationConfirmApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchAddressRepositoryImpl(
    private val service: RegistrationConfirmApi,
) : Dispatcher {

    override suspend fun getStreets(cityId: Int, query: String) =
        withContext(Dispatchers.IO) {
            ItemMapper.toItems(service.getStreets(cityId, query))
        }

    override suspend fun getHouses(cityId: Int, streetId: Int) =
        withContext(Dispatchers.IO) {
            ItemMapper.toItems(service.getHouses(cityId, streetId))
        }

}
