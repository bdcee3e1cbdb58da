package com.zenlera.mydomru.notification.ui.screen.history

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the values that are `true`. */
class FilteredFlowCollector(
    @JvmField val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    /**
     * Only true goes downstream, and false is dropped. A null or non-Boolean value fails the cast
     * and throws.
     */
    override suspend fun emit(value: Any?) {
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
