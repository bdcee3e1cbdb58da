/*
 * For each provider id it is given, builds a cache-backed flow for one sale-service detail and
 * forwards every item to the caller's collector.
 */
package com.zenlera.mydomru.service.data.impl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SaleServiceDetailRepositoryImplGetDetailFlatMapLatest(
    private val repository: SaleServiceDetailRepositoryImpl,
    private val id: Int,
    private val type: String,
    private val fromCache: Boolean,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, providerId: Int) {
        val cacheFlow = repository.detailCacheFlow(providerId, id, type)
        val loader = SaleServiceDetailRepositoryImplGetDetail2(repository, providerId, id, type)
        // cacheLoader receives the cache flow, the fromCache flag, the key "KEY" and the remote
        // loader, and the loader runs only if cacheLoader calls it.
        val flow = repository.cacheLoader.load(cacheFlow, fromCache, "KEY", loader::invoke)
        // emitAll suspends until the loaded flow completes.
        collector.emitAll(flow)
    }
}
