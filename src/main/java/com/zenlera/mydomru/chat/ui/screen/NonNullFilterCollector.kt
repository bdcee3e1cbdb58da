/*
 * Passes each value on to the wrapped collector and drops nulls, so it receives only non-null
 * values.
 */
package com.zenlera.mydomru.chat.ui.screen

import kotlinx.coroutines.flow.FlowCollector

class NonNullFilterCollector<T>(
    private val upstream: FlowCollector<T>,
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        if (value != null) {
            upstream.emit(value)
        }
    }
}
