/*
 * Serves RenreTra operations per agreement number: add and close run their body functions on the
 * configured default dispatcher, getRenreTra merges the cache entry with a network load through
 * RequestHelper, and getPaySum queries the service directly.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.payment.impl.network.service.RenreTraService
import kotlinx.coroutines.invoke
import appcache.AppCache
import config.AppConfiguration
import renretra.RenreTraRepository
internal class RenreTraRepositoryImpl(
    internal val service: RenreTraService,
    private val appDispatcher: AppConfiguration,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper
) : RenreTraRepository {

    private val localCache = MutexGroupImpl()

    /**
     * invoke switches to dispatcherDefault and suspends until the body returns, so the body's
     * result becomes this function's result.
     */
    override suspend fun add(agreementNumber: String, registryPayId: Int, sum: Float) =
        appDispatcher.dispatcherDefault.invoke {
            addRenreTraBody(
                agreementNumber,
                registryPayId,
                sum
            )
        }

    override suspend fun close(agreementNumber: String) = appDispatcher.dispatcherDefault.invoke {
        closeRenreTraBody(agreementNumber)
    }

    /**
     * Turns the cache entry stored under the agreement number into a flow for getRenreTra.
     */
    fun getCachedInfo(agreementNumber: String) = appCache.entries.get(agreementNumber).flow()

    /**
     * The cache is read first; a network result is written back by save, so later reads come
     * from the cache.
     */
    override fun getRenreTra(agreementNumber: String) = requestHelper.getFlowNetworkOrCache(
        cache = getCachedInfo(agreementNumber),
        network = { loadRenreTraInfo(agreementNumber) },
        save = { appCache.setData(agreementNumber, it) }
    )

    /**
     * A null paySum in the response comes back as 0f, indistinguishable from a real zero.
     */
    suspend fun getPaySum(registryPayId: Int, sum: String) = service.getPaySum(
        income = registryPayId,
        acquiringOperator = sum
    ).paySum ?: 0f
}
