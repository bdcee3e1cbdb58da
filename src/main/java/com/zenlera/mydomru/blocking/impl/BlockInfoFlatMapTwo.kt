/*
 * Emits to the downstream collector a config mapped from the latest pendingFlow flag and
 * emptySetFlowAlt ids.
 */
package com.zenlera.mydomru.blocking.impl

import app.flows.DefaultFlows
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class BlockInfoFlatMapTwo {
    suspend operator fun invoke(collector: FlowCollector<Any?>, isLoading: Boolean) {

        val blockAllFlow = DefaultFlows.pendingFlow
        val blockProviderIdsFlow = DefaultFlows.emptySetFlowAlt
        val blockConfigMapper = BlockInfoBlockConfigMapper()


        // combine maps again whenever either source changes, once both have a value; null mapper
        // results are emitted as null.
        val combineFlow =
            blockAllFlow.combine(blockProviderIdsFlow, blockConfigMapper::invoke)
        val filterMapTake = combineFlow
        // Suspends for as long as the combined flow keeps emitting.
        collector.emitAll(filterMapTake)

    }
}
