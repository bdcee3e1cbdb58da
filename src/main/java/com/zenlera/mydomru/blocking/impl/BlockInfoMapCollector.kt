/*
 * Wraps each non-null BlockData in a new DataBlock and passes null through. flowBlockData runs it
 * over nullableFlow before the loading filter.
 */
package com.zenlera.mydomru.blocking.impl

import blocking.AppBlockState
import blocking.DataBlock
import lormelix.BlockData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector преобразующий [BlockData] в [DataBlock].
 */
internal class BlockInfoMapCollector(
    private val downstream: FlowCollector<@JvmSuppressWildcards AppBlockState?>
) : FlowCollector<@JvmSuppressWildcards BlockData?> {
    override suspend fun emit(value: BlockData?) {
        downstream.emit(value?.run { DataBlock(this) })
    }
}
