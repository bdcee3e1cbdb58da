/*
 * Serves a router's access-control data for an agreement and device. Blocked-device info is read
 * through a per-device state-flow cache held in the cache registry, and the write calls send
 * changes to the access-control service. getBlocked has two load paths: a mutex-guarded one that
 * watches the cache and refills it whenever it empties, and the request helper's cache-or-network
 * path. getControlList reads and refills the same cache under a fixed device id. Writes go through
 * the request helper with one response group per instance and do not write to the device cache
 * themselves, so callers empty it with clearCache to force a reload.
 */
package com.zenlera.mydomru.accesscontrol.impl.impl

import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.accesscontrol.impl.network.service.AccessControlService
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import accessrepository.AccessControlRepository
import accesscontrol.BlockedInfo
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import routerrepository.VelbeZaRepository as RouterControlRepository
import storage.CacheAccessor
import storage.CacheRegistry

internal class AccessControlRepositoryImpl(
    private val service: AccessControlService,
    private val requestHelper: RequestHelper,
    private val config: AppConfiguration,
    private val routerInfoRepository: RouterControlRepository,
    private val cache: CacheRegistry,
) : AccessControlRepository {

    /**
     * One response group shared by every write call below, each passing it to storeResponse with a
     * null request key.
     */
    private val responseCache = MutexGroupImpl()

    /**
     * Held across the network call and the cache write in the needSites path, so loads started by
     * several collectors run one at a time rather than together.
     */
    private val mutex = Mutex()

    override fun getBlocked(
        agreement: String,
        deviceId: String,
        needSites: Boolean,
    ): Flow<Result2<BlockedInfo>> {
        // With needSites the result follows the cache for as long as it is collected; otherwise
        // loading goes through the request helper's cache-or-network path.
        return if (needSites) {
            // Пока кэш пуст, загружаем список вместе с сайтами и кладём его в кэш
            observeDeviceCache(agreement, deviceId).flatMapLatest { cached ->
                if (cached != null) {
                    // Any non-null cached value is emitted as Success, including the one written
                    // by the inner flow below.
                    flowOf(Success(data = cached))
                } else {
                    // This inner flow emits Loading but never Success itself: once it writes the
                    // cache, the cache flow emits the new value, flatMapLatest cancels this flow
                    // and the branch above emits it. For example, an empty cache gives Loading,
                    // then the fetch, then Success with the fetched info.
                    flow {
                        emit(Loading)
                        // A collector still waiting for the lock is cancelled, wait included, if
                        // the cache fills meanwhile, because flatMapLatest drops the old inner
                        // flow.
                        mutex.withLock {
                            val sites = service.getBlocked(agreement, deviceId)
                            observeDeviceCache(agreement, deviceId).emit(sites)
                        }
                    }
                }
            }
        } else {
            loadingData(agreement, deviceId)
        }
    }

    override suspend fun addBlockedDevice(
        agreement: String,
        deviceId: String,
        name: String,
        mac: String,
        controlMode: ControlType,
    ) {
        // Runs the request on the IO dispatcher; storeResponse handles the outcome, with onFail
        // taking the errors out of a failed response.
        withContext(Dispatchers.IO) {
            requestHelper.storeResponse(
                responseCache = responseCache,
                requestKey = null,
                request = {
                    service.addBlockedDevice(
                        agreement = agreement,
                        deviceId = deviceId,
                        name = name,
                        mac = mac,
                        controlMode = controlMode,
                    )
                },
                onFail = { it.errors },
            )
        }
    }

    override suspend fun removeControl(
        agreement: String,
        deviceId: String,
        macs: List<String>,
    ) {
        // As with addBlockedDevice, nothing here touches the device cache; a caller that needs
        // fresh blocked info calls clearCache first.
        withContext(Dispatchers.IO) {
            requestHelper.storeResponse(
                responseCache = responseCache,
                requestKey = null,
                request = {
                    service.removeControl(
                        agreement = agreement,
                        deviceId = deviceId,
                        macs = macs,
                    )
                },
                onFail = { it.errors },
            )
        }
    }

    override suspend fun editDeviceName(
        agreement: String,
        deviceId: String,
        name: String,
        mac: String,
    ) {
        withContext(Dispatchers.IO) {
            requestHelper.storeResponse(
                responseCache = responseCache,
                requestKey = null,
                request = {
                    service.editDeviceName(
                        agreement = agreement,
                        deviceId = deviceId,
                        name = name,
                        mac = mac,
                    )
                },
                onFail = { it.errors },
            )
        }
    }

    override suspend fun addSite(
        agreement: String,
        deviceId: String,
        sites: List<String>,
    ) {
        withContext(Dispatchers.IO) {
            requestHelper.storeResponse(
                responseCache = responseCache,
                requestKey = null,
                request = {
                    service.addSite(
                        agreement = agreement,
                        deviceId = deviceId,
                        sites = sites,
                    )
                },
                onFail = { it.errors },
            )
        }
    }

    override suspend fun removeSite(
        agreement: String,
        deviceId: String,
        sites: List<String>,
    ) {
        withContext(Dispatchers.IO) {
            requestHelper.storeResponse(
                responseCache = responseCache,
                requestKey = null,
                request = {
                    service.removeSite(
                        agreement = agreement,
                        deviceId = deviceId,
                        sites = sites,
                    )
                },
                onFail = { it.errors },
            )
        }
    }

    /**
     * Access control counts as switched on when the router's control list has the access list or the
     * parental control on.
     */
    override suspend fun isEnabled(agreement: String): Boolean =
        getControlList(agreement, false).let { it.aclState || it.pcState }

    /**
     * The control list of the agreement's router, asked with no device named (the empty device id); it is
     * kept in the device cache under that id, and [forceRefresh] asks the network again.
     */
    override suspend fun getControlList(agreement: String, forceRefresh: Boolean): BlockedInfo {
        // Uses the fixed AGREEMENT_ROUTER id, the same slot that clearCache empties when given
        // that id.
        val cached = observeDeviceCache(agreement, AGREEMENT_ROUTER)
        // A cached value wins unless forceRefresh is set. With false and a cached list, no network
        // call is made; with true, the list is fetched and the new value replaces the cached one.
        cached.value?.takeIf { !forceRefresh }?.let { return it }
        // The fetch runs on IO, but the cache write happens back on the caller's context after
        // withContext returns.
        return withContext(Dispatchers.IO) { service.getBlocked(agreement, AGREEMENT_ROUTER) }
            .also { cached.emit(it) }
    }

    override suspend fun clearCache(agreement: String, deviceId: String) {
        // Launched on the background scope, so this returns before the cache is emptied; once it
        // is, a needSites getBlocked collector on the same device sees null and loads again.
        config.backgroundScope.launch {
            observeDeviceCache(agreement, deviceId).emit(null)
        }
    }

    private fun observeDeviceCache(agreement: String, deviceId: String): MutableStateFlow<BlockedInfo?> {
        // Requires the registry to hold a CacheAccessor for the agreement; a missing entry or one
        // of another type makes the cast throw.
        val cacheAccessor = cache.accessors.get(agreement) as CacheAccessor
        return cacheAccessor.deviceCache().get(deviceId).flow()
    }

    private companion object {
        /** The device id of the agreement-wide control list (no single router device named). */
        const val AGREEMENT_ROUTER = ""
    }

    // Отдаёт кэш, а при его отсутствии загружает данные из сети и сохраняет их в кэш
    private fun loadingData(
        agreement: String,
        deviceId: String,
    ): Flow<Result2<BlockedInfo>> {
        // The save lambda looks the cache flow up again when it runs, rather than reusing the flow
        // passed as the first argument.
        return requestHelper.getCacheOrNetwork(
            observeDeviceCache(agreement, deviceId),
            { service.getBlocked(agreement, deviceId) },
            { data -> observeDeviceCache(agreement, deviceId).emit(data) },
        )
    }
}
