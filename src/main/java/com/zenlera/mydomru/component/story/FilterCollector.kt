/*
 * Wraps a Boolean collector so that downstream code sees only false emissions.
 */
package com.zenlera.mydomru.component.story

import kotlinx.coroutines.flow.FlowCollector

// Passes on only false values.
internal fun filterCollector(
    delegate: FlowCollector<Boolean>
): FlowCollector<Boolean> = object : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True values return at once without reaching the delegate.
        if (!value) delegate.emit(value)
    }
}
