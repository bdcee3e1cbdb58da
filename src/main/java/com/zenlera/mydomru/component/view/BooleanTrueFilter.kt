/*
 * Drops every false value from a Boolean flow and passes true values on unchanged, so downstream
 * only sees true.
 */
package com.zenlera.mydomru.component.view

import kotlinx.coroutines.flow.FlowCollector

/** Forwards only `true` values to [downstream]. */
class BooleanTrueFilter(
    @JvmField val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
