/*
 * Reads connected-service details for an agreement and can reset every cached item of that
 * agreement. getDetail passes the per-service cached flow, a lookup in the shared MutexGroupImpl
 * keyed by the agreement number and "_Cache", and the network call to
 * requestHelper.getCacheOrNetwork, which picks cache or network.
 */
package com.zenlera.mydomru.service.impl.impl

import appcache.AppCache
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.service.impl.network.service.NetworkServiceCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import repository.ConnectedServicesRepository

class ConnectedServicesRepositoryImpl(
    val shopItemsService: NetworkServiceCallback,
    val appCache: AppCache,
    val requestHelper: RequestHelper
) : ConnectedServicesRepository {

    /**
     * Lives as long as the repository, so every getDetail call on this instance uses the same
     * group.
     */
    val cache = MutexGroupImpl()

    private suspend fun disconnectOtherService(
        agreementNumber: String,
        serviceId: Int,
        disconnectAt: LocalDateTime?
    ) {
        // Clearing runs on the IO dispatcher, and the caller stays suspended until each item flow
        // has been reset.
        withContext(
            Dispatchers.IO
        ) {

            clearCache(
                agreementNumber = agreementNumber,
            )
        }
    }

    // Resets every cached item of the agreement.
    private suspend fun clearCache(
        agreementNumber: String,
    ) {
        appCache.agreements[agreementNumber].items().map.values.forEach {
            // Emitting null into each item's flow replaces its held value, so collectors of that
            // flow receive null.
            it.flow().emit(null)
        }
    }

    /**
     * The mutex key uses only the agreement number, so all services of one agreement share one
     * key.
     */
    override fun getDetail(
        serviceId: Int,
        agreementNumber: String,
        date: LocalDateTime?,
    ) = requestHelper.getCacheOrNetwork(
        appCache.agreements[agreementNumber].items()[serviceId].flow(),
        { cache.getByKey(agreementNumber, "_Cache") },
        { shopItemsService.getConnectedServiceDetail(agreementNumber, serviceId) }
    )
}
