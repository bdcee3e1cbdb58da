/*
 * Forwards only true values; false values are dropped rather than emitted.
 */
package com.zenlera.mydomru.ui.initializer

import kotlinx.coroutines.flow.FlowCollector

class TrueValueFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
