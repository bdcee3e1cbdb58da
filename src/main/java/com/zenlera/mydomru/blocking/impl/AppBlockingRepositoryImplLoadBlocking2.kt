/*
 * Loads the blocking config, at most once unless forced, and caches it in shared DefaultFlows
 * values. A non-forced call after a successful load reads the cached ids and flag. Otherwise it
 * rechecks under the shared mutex, fetches from the service, publishes the result to the flows and
 * sets disabledFlow last. Any failure yields null.
 */
package com.zenlera.mydomru.blocking.impl

import app.flows.DefaultFlows
import blocking.BlockConfig
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class AppBlockingRepositoryImplLoadBlocking2(
    private val isForce: Boolean,
    private val repository: AppBlockingRepositoryImpl,
) {

    suspend operator fun invoke(): BlockConfig? {
        val action: suspend () -> BlockConfig? = {
            if (!isForce && DefaultFlows.disabledFlow.value) {
                // Fast path: once disabledFlow is true, no lock is taken.
                BlockConfig(DefaultFlows.emptySetFlow.value, DefaultFlows.pendingFlow.value)
            } else {
                AppBlockingRepositoryImpl.mutex.withLock {
                    // Another caller may have loaded the config while this one waited for the lock
                    if (!isForce && DefaultFlows.disabledFlow.value) {
                        BlockConfig(DefaultFlows.emptySetFlow.value, DefaultFlows.pendingFlow.value)
                    } else {
                        val data = repository.service.getAppBlockingInfo(
                            "https://storage.example/mobileconfig/mobileconfig.json"
                        )
                        val blockConfig =
                            BlockConfig(
                                data.blockProviderId.orEmpty().toSet(),
                                data.blockAll ?: false,
                            )

                        DefaultFlows.emptySetFlow.value = blockConfig.blockProviderIds
                        DefaultFlows.pendingFlow.value = blockConfig.blockAll
                        // Ids accumulate across loads, so {1,2} and then {2,3} leaves {1,2,3}.
                        DefaultFlows.emptySetFlowAlt.update {
                            blockConfig.blockProviderIds.union(it)
                        }
                        DefaultFlows.disabledFlow.value = true

                        blockConfig
                    }
                }
            }
        }
        return runCatching { action() }.getOrNull()
    }
}
