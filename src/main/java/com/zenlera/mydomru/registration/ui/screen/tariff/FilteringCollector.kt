/*
 * Forwards only true values to the wrapped downstream collector and silently drops every false
 * emission.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
