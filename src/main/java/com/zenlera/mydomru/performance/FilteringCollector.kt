package com.zenlera.mydomru.performance

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the trackers that are not excluded.
 */
class FilteringCollector(
    private val downstream: FlowCollector<ScreenTrackerImpl>
) : FlowCollector<ScreenTrackerImpl> {
    override suspend fun emit(value: ScreenTrackerImpl) {
        // Excluded trackers are dropped here and never reach the downstream collector.
        if (!value.isExcluded()) {
            downstream.emit(value)
        }
    }
}
