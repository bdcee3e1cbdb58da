/*
 * Passes only false values on to the downstream collector and drops every true value.
 */
package com.zenlera.mydomru.map

import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterCollector(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            downstream.emit(value)
        }
    }
}
