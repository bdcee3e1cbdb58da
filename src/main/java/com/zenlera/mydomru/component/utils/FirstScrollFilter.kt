package com.zenlera.mydomru.component.utils

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only values that are at least [threshold] to [downstream]. */
class FirstScrollFilter(
    @JvmField val downstream: FlowCollector<Int>,
    @JvmField val threshold: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Values equal to the threshold pass: with threshold 3, emits of 2, 3, 5 forward 3 and 5.
        if (value >= threshold) {
            downstream.emit(value)
        }
    }
}
