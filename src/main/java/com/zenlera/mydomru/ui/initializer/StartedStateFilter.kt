/*
 * Passes a lifecycle state downstream only when it is above STARTED, which in the Lifecycle.State
 * ordering means only RESUMED.
 */
package com.zenlera.mydomru.ui.initializer

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector

class StartedStateFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Lifecycle.State> {
    override suspend fun emit(value: Lifecycle.State) {
        if (value > Lifecycle.State.STARTED) {
            downstream.emit(value)
        }
    }
}
