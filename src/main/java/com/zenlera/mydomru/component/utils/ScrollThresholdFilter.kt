package com.zenlera.mydomru.component.utils

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only values that are at least [threshold] to [downstream]. */
class ScrollThresholdFilter(
    @JvmField val downstream: FlowCollector<Int>,
    @JvmField val threshold: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Inclusive check: threshold 0 forwards every non-negative value and drops negatives.
        if (value >= threshold) {
            downstream.emit(value)
        }
    }
}
