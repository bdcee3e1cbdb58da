/*
 * Passes only true values on to the upstream collector and drops every false emission.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            upstream.emit(value)
        }
    }
}
