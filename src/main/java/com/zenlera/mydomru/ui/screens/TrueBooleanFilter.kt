package com.zenlera.mydomru.ui.screens

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that only forwards Boolean values where value == true.
 */
class TrueBooleanFilter<T>(private val upstream: FlowCollector<T>) :
    FlowCollector<Boolean> {
    /**
     * A false value is dropped, so upstream only ever receives true.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            upstream.emit(value as T)
        }
    }
}
