package com.zenlera.mydomru.component.selector

import kotlinx.coroutines.flow.FlowCollector

class SlotFilterCollector(
    private val delegate: FlowCollector<Int>,
    private val slots: List<Any>,
) : FlowCollector<Int> {
    // Passes on only the indices of the last two slots.
    override suspend fun emit(value: Int) {
        // On an empty list the bounds are -1 and -2, so nothing passes; with one slot only index 0
        // passes.
        val lastIndex = slots.lastIndex
        val threshold = slots.size - 2
        // With 10 slots only 8 and 9 are forwarded; out-of-range indices are dropped.
        if (value >= threshold && value <= lastIndex) {
            delegate.emit(value)
        }
    }
}
