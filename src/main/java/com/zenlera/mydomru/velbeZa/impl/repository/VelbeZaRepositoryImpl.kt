/*
 * Caches router data per agreement and device in state flows held by appCache, fills them from
 * routerSettingService, and tracks one router task per device. Readers such as getBaseRouterInfo,
 * getWifiNetworks and getConnectedDevices fetch under the agreement's mutex only when the entry is
 * empty. They make one delayed re-fetch when the data is marked fetching, then stream the cached
 * flow. Writers such as rebootDevice and saveWifiNetworks record the task first, send the request,
 * and mark the affected data as fetching while the task runs. getCurrentTask polls a running task
 * once per collection; when the task ends, the affected data is marked fetching with a fresh
 * counter, so the next reader re-fetches it.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import account.AgreementRepository
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper
import velbeza.RouterState.Status
import velbeza.RouterTask.TaskStatus
import com.zenlera.mydomru.velbeZa.impl.network.service.NetworkServiceMarker
import config.AppConfiguration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.cache.serializer.AppCache
import app.cache.serializer.CacheEntry
import app.cache.serializer.availability
import app.cache.serializer.connectedDevices
import app.cache.serializer.currentTask
import app.cache.serializer.dependencies
import app.cache.serializer.deviceIds
import app.cache.serializer.devices
import app.cache.serializer.routerInfo
import app.cache.serializer.wifiNetworks
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.velbeZa.impl.network.service.checkAvailable
import com.zenlera.mydomru.velbeZa.impl.network.service.getConnectedDevices
import com.zenlera.mydomru.velbeZa.impl.network.service.getRebootTaskStatus
import com.zenlera.mydomru.velbeZa.impl.network.service.getRouterInfo
import com.zenlera.mydomru.velbeZa.impl.network.service.getWifiNetworks
import com.zenlera.mydomru.velbeZa.impl.network.service.getWifiNetworksTaskStatus
import com.zenlera.mydomru.velbeZa.impl.network.service.rebootDevice
import com.zenlera.mydomru.velbeZa.impl.network.service.saveWifiNetworks
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import velbeza.RouterState
import velbeza.ConnectedDevices
import velbeza.RouterTask as CurrentTask
import velbeza.RouterAction
import velbeza.RouterStateHolder as RouterData
import velbeza.RouterInfo
import velbeza.WifiNetwork
import velbeza.WifiNetworks
import app.router.RouterResultMapper
import routerrepository.VelbeZaRepository
import velbeza.RouterTask

/**
 * Implements VelbeZaRepository over the shared AppCache; the cached entries live in appCache, and
 * this class keeps only the mutex group.
 */
internal class VelbeZaRepositoryImpl(
    private val routerSettingService: NetworkServiceMarker,
    private val agreementRepository: AgreementRepository,
    private val appConfiguration: AppConfiguration,
    private val appCache: AppCache,
    private val requestHelper: RequestHelper,
) : VelbeZaRepository {

    /**
     * Gives one mutex per agreement number, shared by every device and data kind of that
     * agreement; it serialises first fetches and refresh attempts so two collectors do not both
     * fetch an empty entry.
     */
    internal val mutexGroup = MutexGroupImpl()

    override fun checkAvailable(agreement: String) =
        appCache.dependencies.getValue(agreement).availability.let { availabilityFlow ->
            // Only a positive availability result is kept in the cache.
            availabilityFlow.update { availability -> availability?.takeIf { it.isAvailable } }
            // The request is guarded by the same agreement mutex as the router reads below.
            requestHelper.cachedRequest(
                availabilityFlow,
                { mutexGroup.getMutex(agreement) },
                { routerSettingService.checkAvailable(agreement) },
            ).map { result ->
                // The availability itself: none while it loads, and a failed request ends the flow with its error.
                when (result) {
                    is Success -> result.data
                    is ErrorResult -> throw result.exception
                    Loading -> null
                }
            }
        }

    override fun clearAvailableCache(agreementNumber: String) {
        // The reset runs later on the background scope, so a read made right after this call may
        // still see the old value.
        appConfiguration.backgroundScope.launch {
            appCache.dependencies.getValue(agreementNumber).availability.value = null
        }
    }

    override fun clearConnectedDevicesCache(agreementNumber: String, deviceId: String) {
        appConfiguration.backgroundScope.launch {
            appCache.dependencies.getValue(agreementNumber).devices.getValue(deviceId).connectedDevices.value = null
        }
    }

    override fun clearCurrentTaskCache(agreementNumber: String, deviceId: String) {
        // A running task is kept, because getCurrentTask polls it and the router info and Wi-Fi
        // reads hold back their re-fetches while it runs.
        if (currentTaskFlow(agreementNumber, deviceId).value?.data?.status != TaskStatus.RUNNING) {
            appConfiguration.backgroundScope.launch {
                currentTaskFlow(agreementNumber, deviceId).value = null
            }
        }
    }

    /**
     * Streams the device's router info from the cache and fills it on first use; since emitAll
     * follows a state flow, the returned flow does not complete on its own.
     */
    override fun getBaseRouterInfo(
        agreementNumber: String,
        deviceId: String,
        isForce: Boolean?,
    ): Flow<CacheEntry<RouterInfo>?> {
        val routerInfoFlow = routerInfoFlow(agreementNumber, deviceId)
        val currentTaskFlow = currentTaskFlow(agreementNumber, deviceId)
        // A factory rather than a mutex, so mutexGroup is asked each time a lock is taken.
        val mutex: suspend () -> Mutex = { mutexGroup.getMutex(agreementNumber) }
        val fetch: suspend () -> RouterInfo = {
            routerSettingService.getRouterInfo(agreementNumber, deviceId, isForce)
        }
        val refresh: suspend (suspend () -> Mutex, suspend () -> RouterInfo) -> Unit = { countMutex, fetchData ->
            refreshData(routerInfoFlow(agreementNumber, deviceId), countMutex, fetchData)
        }
        // A forced read drops the cached entry and refreshes the agreement, both on the background
        // scope, so the flow below may still find the old entry when it starts; isForce is also
        // passed on to the service.
        if (isForce == true) {
            clearBaseRouterInfoCache(agreementNumber, deviceId)
            appConfiguration.backgroundScope.launch {
                agreementRepository.refresh(agreementNumber)
            }
        }
        return flow {
            // Under the agreement mutex only the first of several collectors finds the entry empty
            // and fetches, and the others see its result. If fetch throws, the exception leaves
            // the flow and nothing is cached.
            mutex().withLock {
                if (routerInfoFlow.value == null) {
                    setData(routerInfoFlow) { fetch() }
                }
            }
            // While the device's task is running, no re-fetch is made; once the task ends,
            // refreshRebootTaskStatus marks the info fetching with counter 1, and this check
            // passes.
            if (currentTaskFlow.value?.data?.status != TaskStatus.RUNNING &&
                routerInfoFlow.value?.data?.state?.status == Status.FETCHING
            ) {
                // One refresh per collection, with a 2.5 s wait before it, so the collector gets
                // its first value only after that attempt finishes.
                refresh(mutex, fetch)
            }
            emitAll(routerInfoFlow)
        }
    }

    override fun getConnectedDevices(
        agreementNumber: String,
        deviceId: String,
        isForce: Boolean?,
    ): Flow<CacheEntry<ConnectedDevices>?> {
        val connectedDevicesFlow =
            appCache.dependencies.getValue(agreementNumber).devices.getValue(deviceId).connectedDevices
        val mutex: suspend () -> Mutex = { mutexGroup.getMutex(agreementNumber) }
        val fetch: suspend () -> ConnectedDevices = {
            routerSettingService.getConnectedDevices(agreementNumber, deviceId, isForce)
        }
        val refresh: suspend (suspend () -> Mutex, suspend () -> ConnectedDevices) -> Unit = { countMutex, fetchData ->
            refreshData(
                appCache.dependencies.getValue(agreementNumber).devices.getValue(deviceId).connectedDevices,
                countMutex,
                fetchData,
            )
        }
        if (isForce == true) {
            clearConnectedDevicesCache(agreementNumber, deviceId)
            appConfiguration.backgroundScope.launch {
                agreementRepository.refresh(agreementNumber)
            }
        }
        return flow {
            mutex().withLock {
                if (connectedDevicesFlow.value == null) {
                    setData(connectedDevicesFlow) { fetch() }
                }
            }
            // Unlike the router info and Wi-Fi reads, this re-fetch does not wait for a running
            // task.
            if (connectedDevicesFlow.value?.data?.state?.status == Status.FETCHING) {
                refresh(mutex, fetch)
            }
            emitAll(connectedDevicesFlow)
        }
    }

    override fun getCurrentTask(agreementNumber: String, deviceId: String): Flow<CacheEntry<CurrentTask>?> =
        flow {
            val currentTaskFlow = currentTaskFlow(agreementNumber, deviceId)
            // Only a running task is polled, once per collection and after a 5 s delay; a finished
            // or absent task is streamed as it is.
            if (currentTaskFlow.value?.data?.status == TaskStatus.RUNNING) {
                // Reboot tasks ask the reboot status and then refresh router info; any other
                // action asks the Wi-Fi task status and then refreshes the Wi-Fi networks.
                if (currentTaskFlow.value?.data?.type == RouterAction.Reboot) {
                    refreshRebootTaskStatus(agreementNumber, deviceId)
                } else {
                    refreshUpdateNetworkTaskStatus(agreementNumber, deviceId)
                }
            }
            emitAll(currentTaskFlow)
        }

    override fun getWifiNetworks(
        agreementNumber: String,
        deviceId: String,
        isForce: Boolean?,
    ): Flow<CacheEntry<WifiNetworks>?> {
        val wifiNetworksFlow = wifiNetworksFlow(agreementNumber, deviceId)
        val currentTaskFlow = currentTaskFlow(agreementNumber, deviceId)
        val mutex: suspend () -> Mutex = { mutexGroup.getMutex(agreementNumber) }
        val fetch: suspend () -> WifiNetworks = {
            routerSettingService.getWifiNetworks(agreementNumber, deviceId, isForce)
        }
        val refresh: suspend (suspend () -> Mutex, suspend () -> WifiNetworks) -> Unit = { countMutex, fetchData ->
            refreshData(wifiNetworksFlow(agreementNumber, deviceId), countMutex, fetchData)
        }
        if (isForce == true) {
            clearWifiNetworksCache(agreementNumber, deviceId)
            appConfiguration.backgroundScope.launch {
                agreementRepository.refresh(agreementNumber)
            }
        }
        return flow {
            mutex().withLock {
                if (wifiNetworksFlow.value == null) {
                    setData(wifiNetworksFlow) { fetch() }
                }
            }
            if (currentTaskFlow.value?.data?.status != TaskStatus.RUNNING &&
                wifiNetworksFlow.value?.data?.state?.status == Status.FETCHING
            ) {
                refresh(mutex, fetch)
            }
            emitAll(wifiNetworksFlow)
        }
    }

    override suspend fun rebootDevice(agreementNumber: String, deviceId: String) {
        val currentTaskFlow = currentTaskFlow(agreementNumber, deviceId)
        // The counter restarts at 1 for the new task, so the status polls get their full run. The
        // task is recorded before the request, so readers already hold back their re-fetches.
        setData(currentTaskFlow, { 1 }) { CurrentTask(RouterAction.Reboot, TaskStatus.RUNNING) }
        try {
            val rebootDeviceResponse = withContext(Dispatchers.IO) {
                routerSettingService.rebootDevice(agreementNumber, deviceId)
            }
            val taskStatus = RouterResultMapper.mapTaskStatus(rebootDeviceResponse)
            // The action type already in the entry is kept; if the entry was cleared meanwhile,
            // the update returns null and the entry stays empty.
            setData(currentTaskFlow) { task -> task?.let { CurrentTask(it.type, taskStatus) } }
            if (taskStatus == TaskStatus.RUNNING) {
                // Router info is flagged fetching with its counter unchanged; getBaseRouterInfo
                // skips re-fetching it until the task ends and markFetching resets the counter.
                setData(routerInfoFlow(agreementNumber, deviceId)) { routerInfo ->
                    routerInfo?.let { withStatus(it, Status.FETCHING) as RouterInfo }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; only other failures
            // turn into an error task.
            throw e
        } catch (e: Exception) {
            // Unlike saveWifiNetworks, the error task is written even when no task entry exists.
            setData(currentTaskFlow) { CurrentTask(RouterAction.Reboot, TaskStatus.ERROR) }
        }
    }

    override suspend fun saveWifiNetworks(
        agreementNumber: String,
        deviceId: String,
        wifiNetworks: List<WifiNetwork>,
    ) {
        // This method does not create the task entry, which turnWifiNetworks and updateWifiNetwork
        // set first. Called on its own with no entry, the status updates below leave the entry
        // empty.
        val currentTaskFlow = currentTaskFlow(agreementNumber, deviceId)
        try {
            val wifiNetworksActionResponse = withContext(Dispatchers.IO) {
                routerSettingService.saveWifiNetworks(agreementNumber, wifiNetworks, deviceId)
            }
            val taskStatus = RouterResultMapper.mapTaskStatus(wifiNetworksActionResponse)
            setData(currentTaskFlow) { task -> task?.let { CurrentTask(it.type, taskStatus) } }
            if (taskStatus == TaskStatus.RUNNING) {
                // While the save task runs, the Wi-Fi data is flagged fetching, and
                // getWifiNetworks does not re-fetch it until the task ends.
                setData(wifiNetworksFlow(agreementNumber, deviceId)) { networks ->
                    networks?.let { withStatus(it, Status.FETCHING) as WifiNetworks }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setData(currentTaskFlow) { task -> task?.let { CurrentTask(it.type, TaskStatus.ERROR) } }
        }
    }

    override suspend fun turnWifiNetworks(
        agreementNumber: String,
        deviceId: String,
        enable: Boolean,
        generations: List<Int>,
    ) {
        // The task is set before the networks are read, so it exists even when nothing is sent.
        setData(currentTaskFlow(agreementNumber, deviceId), { 1 }) {
            CurrentTask(
                if (enable) RouterAction.TurnOn(generations) else RouterAction.TurnOff(generations),
                TaskStatus.RUNNING,
            )
        }
        // With no cached networks, no request is sent, and the task entry stays as set above.
        val networks = wifiNetworksFlow(agreementNumber, deviceId).value?.data?.networks ?: return
        // generations holds enum ordinals. For [0, 2], only networks whose generation is the first
        // or third constant are sent, each with isEnabled set to enable; the rest are left out of
        // the request.
        saveWifiNetworks(
            agreementNumber = agreementNumber,
            deviceId = deviceId,
            wifiNetworks = networks.filter { it.generation.ordinal in generations }.map { it.copy(isEnabled = enable) },
        )
    }

    override suspend fun updateWifiNetwork(
        agreementNumber: String,
        deviceId: String,
        wifiNetwork: WifiNetwork,
    ) {
        setData(currentTaskFlow(agreementNumber, deviceId), { 1 }) {
            CurrentTask(
                RouterAction.UpdateNetwork(wifiNetwork.generation, wifiNetwork.isEnabled),
                TaskStatus.RUNNING,
            )
        }
        // The cached list changes at once, replacing every network of the same generation, so
        // collectors see the change before the save answers. A missing entry or list stays null.
        setData(wifiNetworksFlow(agreementNumber, deviceId)) { wifiNetworks ->
            wifiNetworks?.copy(
                networks = wifiNetworks.networks?.map {
                    if (it.generation == wifiNetwork.generation) wifiNetwork else it
                },
            )
        }
        // Only the changed network is sent.
        saveWifiNetworks(
            agreementNumber = agreementNumber,
            deviceId = deviceId,
            wifiNetworks = listOf(wifiNetwork),
        )
    }

    /**
     * The devices connected to the agreement's router: the router is the device whose caches the router screens opened
     * (its id comes with them); while none is known there is nothing to ask, and the call fails.
     */
    override suspend fun loadConnectedDevices(agreement: String): ConnectedDevices =
        getConnectedDevices(agreement, routerDeviceId(agreement), false).filterNotNull().first().data

    /** The request state of the agreement's router info (the router as in [loadConnectedDevices]). */
    override suspend fun getRouterState(agreement: String): RouterState =
        getBaseRouterInfo(agreement, routerDeviceId(agreement), false).filterNotNull().first().data.state

    /**
     * If several ids are listed, the first one is taken.
     */
    private fun routerDeviceId(agreement: String): String =
        appCache.dependencies.getValue(agreement).deviceIds.firstOrNull()
            ?: throw IllegalStateException("No router of agreement $agreement is known yet")

    private fun clearBaseRouterInfoCache(agreementNumber: String, deviceId: String) {
        appConfiguration.backgroundScope.launch {
            routerInfoFlow(agreementNumber, deviceId).value = null
        }
    }

    private fun clearWifiNetworksCache(agreementNumber: String, deviceId: String) {
        appConfiguration.backgroundScope.launch {
            wifiNetworksFlow(agreementNumber, deviceId).value = null
        }
    }

    /**
     * Looks the entry up by agreement and device on each call; the flows are held by appCache, not
     * by this class.
     */
    private fun routerInfoFlow(agreementNumber: String, deviceId: String) =
        appCache.dependencies.getValue(agreementNumber).devices.getValue(deviceId).routerInfo

    internal fun wifiNetworksFlow(agreementNumber: String, deviceId: String) =
        appCache.dependencies.getValue(agreementNumber).devices.getValue(deviceId).wifiNetworks

    internal fun currentTaskFlow(agreementNumber: String, deviceId: String) =
        appCache.dependencies.getValue(agreementNumber).devices.getValue(deviceId).currentTask

    // Retries the fetch under the given mutex until the attempt limit is reached.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : RouterData> refreshData(
        flow: MutableStateFlow<CacheEntry<T>?>,
        countMutex: suspend () -> Mutex,
        fetch: suspend () -> T,
    ) {
        // A missing entry counts as attempt 1. Each call makes at most one attempt: an entry at 50
        // is still re-fetched and becomes 51, and the next call finds 51 and only marks the data
        // ERROR, moving it to 52.
        if ((flow.value?.refreshAttempt ?: 1) <= AttemptCount) {
            // The fixed 2.5 s wait comes before the lock is taken, so it does not hold up other
            // work on the agreement.
            delay(2500)
            countMutex().withLock {
                try {
                    // The fetched data carries whatever status the service returned. If that is
                    // FETCHING again, the next collection makes another attempt.
                    setData(flow, { it + 1 }) { fetch() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure the old data is kept but marked ERROR, which ends the refreshes,
                    // because the readers only refresh FETCHING data.
                    setData(flow, { it + 1 }) { data -> data?.let { withStatus(it, Status.ERROR) as T } }
                }
            }
        } else {
            // Past the limit, the data is marked ERROR without asking the service.
            setData(flow, { it + 1 }) { data -> data?.let { withStatus(it, Status.ERROR) as T } }
        }
    }

    private suspend fun refreshRebootTaskStatus(agreementNumber: String, deviceId: String) {
        val currentTaskFlow = currentTaskFlow(agreementNumber, deviceId)
        // A missing entry counts as attempt 1, as in refreshData.
        val refreshAttempt = currentTaskFlow.value?.refreshAttempt ?: 1
        if (refreshAttempt <= AttemptCount) {
            delay(AttemptDelay)
            try {
                val response = withContext(Dispatchers.IO) {
                    routerSettingService.getRebootTaskStatus(agreementNumber, deviceId)
                }
                // The polled status replaces the task's status, and the counter grows by one; a
                // RUNNING answer lets the next collection of getCurrentTask poll again.
                setData(currentTaskFlow, { it + 1 }) { task ->
                    task?.let { CurrentTask(it.type, RouterResultMapper.mapTaskStatus(response)) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setData(currentTaskFlow, { it + 1 }) { task -> task?.let { CurrentTask(it.type, TaskStatus.ERROR) } }
            }
        } else {
            setData(currentTaskFlow, { it + 1 }) { task -> task?.let { CurrentTask(it.type, TaskStatus.ERROR) } }
        }
        // Once the task is done, failed or cleared, router info returns to fetching with a fresh
        // counter, so the next getBaseRouterInfo re-fetches it.
        if (currentTaskFlow.value?.data?.status != TaskStatus.RUNNING) {
            markFetching(routerInfoFlow(agreementNumber, deviceId))
        }
    }

    private suspend fun refreshUpdateNetworkTaskStatus(agreementNumber: String, deviceId: String) {
        val currentTaskFlow = currentTaskFlow(agreementNumber, deviceId)
        val entry = currentTaskFlow.value
        // With no entry, the counter starts at 0, so the new entry written below gets 1.
        val refreshAttempt = entry?.refreshAttempt ?: 0
        // `RouterAction.Key` is replaced by `Idle`, so the polled entry never carries that action.
        // The entry is written whole rather than merged, and only if the task was not replaced
        // meanwhile, so a null current task still becomes a new entry.
        val action = entry?.data?.type?.takeIf { it != RouterAction.Key } ?: RouterAction.Idle
        // After 50 polls the entry holds 51, and the next call takes the else branch.
        if (refreshAttempt <= AttemptCount) {
            delay(AttemptDelay)
            try {
                val response = withContext(Dispatchers.IO) {
                    routerSettingService.getWifiNetworksTaskStatus(agreementNumber, deviceId)
                }
                currentTaskFlow.compareAndSet(
                    entry,
                    CacheEntry(CurrentTask(action, RouterResultMapper.mapTaskStatus(response)), refreshAttempt + 1),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                currentTaskFlow.compareAndSet(entry, CacheEntry(CurrentTask(action, TaskStatus.ERROR), refreshAttempt + 1))
            }
        } else {
            // Past the limit the task ends in ERROR without a request, again only if the entry is
            // unchanged.
            currentTaskFlow.compareAndSet(entry, CacheEntry(CurrentTask(action, TaskStatus.ERROR), refreshAttempt + 1))
        }
        // When the task is no longer running, the Wi-Fi networks go back to fetching, so the next
        // getWifiNetworks re-fetches them.
        if (currentTaskFlow.value?.data?.status != TaskStatus.RUNNING) {
            markFetching(wifiNetworksFlow(agreementNumber, deviceId))
        }
    }

    // Puts the cached data back into the fetching state with a fresh attempt counter.
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : RouterData> markFetching(flow: MutableStateFlow<CacheEntry<T>?>) {
        val entry = flow.value
        if (entry != null) {
            // The counter returns to 1 so the readers' refreshData gets its full run; an empty
            // entry is left empty. This is a plain write, not a compare-and-set.
            flow.emit(CacheEntry(withStatus(entry.data, Status.FETCHING) as T, 1))
        }
    }

    private suspend fun <T : Any> setData(
        flow: MutableStateFlow<CacheEntry<T>?>,
        makeRefreshAttempt: (Int) -> Int = { it },
        update: suspend (T?) -> T?,
    ) {
        // If another writer changed the entry between the read and the write, update runs again on
        // the new data, so a suspending update such as a fetch may be called more than once.
        while (true) {
            val prev = flow.value
            // An update returning null clears the entry. makeRefreshAttempt gets the old counter,
            // or 1 with no entry: { it + 1 } turns 3 into 4 and an empty entry into 2, { 1 }
            // restarts the count, and the default keeps it.
            val next = update(prev?.data)?.let { CacheEntry(it, makeRefreshAttempt(prev?.refreshAttempt ?: 1)) }
            if (flow.compareAndSet(prev, next)) return
        }
    }

    /**
     * Returns the same kind it is given, which is why callers cast the result back; only the
     * status inside state changes.
     */
    private fun withStatus(data: RouterData, status: Status): RouterData = when (data) {
        is RouterInfo -> data.copy(state = data.state.copy(status = status))
        is WifiNetworks -> data.copy(state = data.state.copy(status = status))
        is ConnectedDevices -> data.copy(state = data.state.copy(status = status))
    }

    private companion object {
        /**
         * Limit on refresh and poll attempts, compared with the counter stored in each entry.
         */
        const val AttemptCount = 50
        /**
         * Wait before each task status poll, in milliseconds; data refreshes wait 2500 ms instead.
         */
        const val AttemptDelay = 5000L
    }
}
