/*
 * Passes only true values on to the wrapped downstream collector and silently drops every false
 * emission.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import kotlinx.coroutines.flow.FlowCollector

class AutoPayFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
