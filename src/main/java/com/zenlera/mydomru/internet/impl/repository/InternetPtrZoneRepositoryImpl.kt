/*
 * Serves an agreement's PTR zone from its per-agreement entry in AppCache, falling back to
 * ServiceApi through RequestHelper, and lets callers add or remove zones. Each add or remove maps
 * the service reply first and only then emits null into the same cache, so a call that throws
 * leaves the cache untouched. clearCache performs the same reset in the background scope without
 * waiting for it.
 */
package com.zenlera.mydomru.internet.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.internet.impl.network.service.ServiceApi
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.mapping.NullSafeMapper.toAppModel
import config.AppConfiguration
import message.BaseMessage
import appcache.AppCache
import kotlinx.coroutines.launch
import repository.InternetPtrZoneRepository

class InternetPtrZoneRepositoryImpl(
    private val internetService: ServiceApi,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper,
    private val appConfiguration: AppConfiguration,
) : InternetPtrZoneRepository {

    private val ptrZoneCache = MutexGroupImpl()

    /**
     * The identity transform passes the cached or fetched value through unchanged.
     */
    override fun getPtrZone(agreementNumber: String) =
        requestHelper.getCacheOrNetwork(
            getCache(agreementNumber),
            { it },
            { internetService.getInternetPtrZone(agreementNumber) }
        )

    override suspend fun addPtrZone(ans: String, ptrZone: String): BaseMessage {
        val response = (internetService.addInternetPtrZone(ans, ptrZone)).toAppModel()
        getCache(ans).emit(null)
        return response
    }

    override suspend fun removePtrZone(ans: String, ptrZone: String): BaseMessage {
        val response = (internetService.removeInternetPtrZone(ans, ptrZone)).toAppModel()
        getCache(ans).emit(null)
        return response
    }

    /**
     * Reads and resets both go through this accessor, so they always target the same agreement's
     * entry.
     */
    fun getCache(ans: String) = appCache.agreementCaches[ans].ptrZone()

    // Resets the cached PTR zone in the background scope
    override suspend fun clearCache(ans: String) {
        appConfiguration.backgroundScope.launch {
            getCache(ans).emit(null)
        }
    }
}
