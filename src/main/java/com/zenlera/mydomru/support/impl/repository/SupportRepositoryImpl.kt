/*
 * Serves support service contacts through a cache-or-network helper and clears an account's cached
 * support data. getServiceContactRequest takes the state flow of the service's cache entry and a
 * network call wrapped in a lock. Both go to RequestHelper.getCacheOrNetwork, and only non-null
 * SupportServiceResponse values are passed on. clearCache hands the clearing to the
 * configuration's background scope.
 */
package com.zenlera.mydomru.support.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import com.zenlera.mydomru.support.impl.network.service.SupportApiService
import config.AppConfiguration
import config.TokenHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.launch
import support.entity.SupportServiceResponse
import supportcache.AppCache
import supportcache.ServiceContactCache
import support.SupportRepository
class SupportRepositoryImpl(
    private val service: SupportApiService,
    private val requestHelper: NetworkRequestHelper,
    private val appConfiguration: AppConfiguration,
    private val appCache: AppCache,
    internal val tokenHandler: TokenHandler
) : SupportRepository {

    /**
     * Holds the locks that getServiceContactRequest looks up by the service id as text; for
     * example, id 7 uses the key "7".
     */
    internal val mutexGroup = MutexGroupImpl()

    //<editor-fold defaultstate="collapsed" desc="Service Contact">
    /**
     * Возвращает контакт сервиса из кэша или из сети.
     * @param serviceId ИД сервиса.
     * @return [Flow] с контактом.
     */
    override fun getServiceContactRequest(serviceId: Int): Flow<SupportServiceResponse> {
        // The cast throws ClassCastException if the cache returns an entry of another type for
        // this id.
        val cacheFlow: MutableStateFlow<SupportServiceResponse?> =
            (appCache.serviceContacts.get(serviceId) as ServiceContactCache).stateFlow()
        // Nothing is sent when this lambda is created; it runs only when the helper invokes it,
        // and then under the lock for this service's key.
        val cachedRequest: suspend () -> SupportServiceResponse = {
            mutexGroup.getByKey(serviceId.toString(), null).withLock { service.getServiceContact(serviceId) }
        }
        // The helper chooses between the cached state and the locked request.
        return requestHelper.getCacheOrNetwork(cacheFlow, { it }, cachedRequest).filterIsInstance<SupportServiceResponse>()
    }
    //</editor-fold>

    override fun clearCache(accountID: String) {
        val clearCacheBlock: suspend CoroutineScope.() -> Unit = {
            // Drops the cached support data of the account
            appCache.clear(accountID)
        }
        // launch returns at once, so the cache may still hold the account's data when clearCache
        // returns.
        appConfiguration.backgroundScope.launch(block = clearCacheBlock)
    }
}
