/*
 * Merges four sources into one app block state and keeps the remote blocking settings in
 * DefaultFlows up to date. blockInfo combines the data block, the account flag, the
 * load-triggering flow and the config flow, while flowBlockData hides the data block during a
 * load. Every load goes through getAppBlockingInfo, which takes the shared mutex and raises
 * loadingState for the request.
 */
package com.zenlera.mydomru.blocking.impl

import blocking.AppBlockState
import blocking.AppBlockingRepository
import blocking.DataBlock
import com.zenlera.mydomru.blocking.impl.network.service.BlockingApiService
import config.AppConfiguration
import config.NetworkConfiguration
import app.flows.DefaultFlows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppBlockingRepositoryImpl(
    private val appBlockingService: BlockingApiService,
    private val networkConfiguration: NetworkConfiguration,
    private val appConfiguration: AppConfiguration
) : AppBlockingRepository {

    /**
     * combine emits only after all four inputs have emitted once. For example, config null,
     * loading true and blockData null give null, while loading false with no data block lets the
     * account's BlockedState or null through.
     */
    override fun blockInfo(): Flow<AppBlockState?> = combine(
        // Данные о текущей блокировке приложения
        flow = flowBlockData(),
        // Данные о текущей блокировке аккаунта
        flow2 = flow<AppBlockState?> { DefaultFlows.enabledFlow.collect(BooleanToBlockCollector(this)) },
        // Данные о текущей загрузки аккаунта
        flow3 = DefaultFlows.disabledFlow
            .onEach { getAppBlockingInfo() }
            .flatMapLatest { loadingState },
        // The remote configuration's block (BlockInfoFlatMapTwo), which comes first (as BlockInfoStateSelector ranks it)
        flow4 = flow<Any?> { BlockInfoFlatMapTwo()(this, false) },
    ) { blockData, blocked, loading, config ->
        when {
            config != null -> config as AppBlockState
            loading || blockData != null -> blockData
            else -> blocked
        }
    }.distinctUntilChanged().flowOn(Dispatchers.IO)

    /**
     * flatMapLatest cancels the previous inner flow on each new value, so only the newest
     * DataBlock follows loadingState, and any other value becomes a single null.
     */
    private fun flowBlockData(): Flow<AppBlockState?> =
        flow<AppBlockState?> { DefaultFlows.nullableFlow.collect(BlockInfoMapCollector(this)) }
            .flatMapLatest { block ->
                if (block is DataBlock) {
                    flow<AppBlockState?> { loadingState.collect(BlockInfoFilterCollector(this, block)) }
                } else {
                    flowOf(null)
                }
            }

    /**
     * needSendEvent true skips the loading check, and the Boolean result is discarded.
     */
    override suspend fun loadBlocking(needSendEvent: Boolean) {
        withContext(Dispatchers.IO) { getAppBlockingInfo(!needSendEvent) }
    }

    /**
     * Returns at once, and the load runs on the background scope.
     */
    override fun loadConfig() {
        appConfiguration.backgroundScope.launch {
            getAppBlockingInfo()
        }
    }

    /**
     * Returns true after storing a response and false when skipped or when an Exception is caught.
     * finally also runs for the early return, so loadingState ends false.
     */
    private suspend fun getAppBlockingInfo(checkLoadingState: Boolean = true): Boolean {
        mutex.withLock {
            return try {
                if (checkLoadingState) {
                    if (loadingState.value) return false
                }
                loadingState.value = true
                val data = appBlockingService.getAppBlockingInfo(networkConfiguration.appConfigUrl)
                // The answer is kept as AppBlockingRepositoryImplLoadBlocking2 keeps it.
                val providerIds = data.blockProviderId.orEmpty().mapNotNull { it.toIntOrNull() }.toSet()
                // Non-numeric ids are dropped and duplicates merge, so ["1","x","1"] stores {1},
                // replacing the previous set.
                DefaultFlows.emptySetFlow.value = providerIds
                DefaultFlows.pendingFlow.value = data.blockAll ?: false
                // This set only grows: {2} followed by a load of {1,3} leaves {1,2,3}.
                DefaultFlows.emptySetFlowAlt.value = providerIds.union(DefaultFlows.emptySetFlowAlt.value)
                true
            } catch (e: Exception) {
                false
            } finally {
                loadingState.value = false
            }
        }
    }

    /**
     * Every instance shares these, so loads from all repositories use one lock and one flag.
     */
    companion object {
        private val mutex = Mutex()
        private val loadingState = MutableStateFlow(false)
    }
}
