/*
 * Filters one fixed DataBlock against a Boolean stream. flowBlockData feeds it loadingState, so
 * the block disappears while a load runs and returns afterwards.
 */
package com.zenlera.mydomru.blocking.impl

import blocking.AppBlockState
import blocking.DataBlock
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector возвращающий null, если [Boolean] == true, иначе [DataBlock]
 */
internal class BlockInfoFilterCollector(
    private val downstream: FlowCollector<@JvmSuppressWildcards AppBlockState?>,
    private val block: DataBlock
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(if (value) null else block)
    }
}
