package com.zenlera.mydomru.common.ui.screen

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор, который передаёт дальше только значения true.
 */
internal class BooleanFilterCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    /**
     * Drops false, so the downstream sees only transitions into the true state, for example
     * scrolling starting and not ending.
     */
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
