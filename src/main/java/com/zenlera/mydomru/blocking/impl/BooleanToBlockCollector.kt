/*
 * Maps a Boolean to the shared BlockedState object or to null and forwards it. blockInfo applies
 * it to enabledFlow as its account input.
 */
package com.zenlera.mydomru.blocking.impl

import blocking.AppBlockState
import blocking.BlockedState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector преобразующий из [Boolean] в [BlockedState]
 */
internal class BooleanToBlockCollector(
    private val downstream: FlowCollector<@JvmSuppressWildcards AppBlockState?>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(if (value) BlockedState else null)
    }
}
