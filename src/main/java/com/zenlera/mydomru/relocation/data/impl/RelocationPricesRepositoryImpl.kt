/*
 * Loads relocation prices for an agreement number and unified house id from the remote data
 * source, then copies the response into the RelocationPrices model.
 */
package com.zenlera.mydomru.relocation.data.impl

import app.relocation3.RelocationPrices
import remote.RelocationPricesRemoteDataSource

class RelocationPricesRepositoryImpl(
    private val remoteDataSource: RelocationPricesRemoteDataSource
) {

    suspend fun getRelocationPrices(
        agreementNumber: String,
        unifiedHouseId: Int
    ): RelocationPrices {
        val response = remoteDataSource.getRelocationPrices(agreementNumber, unifiedHouseId)

        return RelocationPrices(
            closeSubscriberPrice = response.closeSubscriberPrice,
            setupOverheadPrice = response.setupOverheadPrice ?: 0f,
        )
    }

}
