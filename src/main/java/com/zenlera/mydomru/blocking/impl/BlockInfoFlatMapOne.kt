/*
 * Treats the item as a DataBlock, which throws if it is not one, and collects the shared
 * loadingState through a BlockInfoFilterCollector built from that block.
 */
package com.zenlera.mydomru.blocking.impl

import blocking.DataBlock
import kotlinx.coroutines.flow.FlowCollector

internal class BlockInfoFlatMapOne {

    suspend operator fun invoke(collector: FlowCollector<Any>, block: Any) {
        block as DataBlock
        AppBlockingRepositoryImpl.loadingState.collect(BlockInfoFilterCollector(collector as FlowCollector<Any?>, block))
    }
}
