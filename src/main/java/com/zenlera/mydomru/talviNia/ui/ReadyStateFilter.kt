package com.zenlera.mydomru.talviNia.ui

import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.LocationStatus

/**
 * Passes on only location statuses that are both enabled and available.
 */
class ReadyStateFilter(
    private val downstream: FlowCollector<LocationStatus>,
) : FlowCollector<LocationStatus> {
    /**
     * Statuses failing either check are dropped without any signal, so the downstream may receive
     * nothing at all.
     */
    override suspend fun emit(value: LocationStatus) {
        if (value.isEnabled && value.isAvailable) {
            downstream.emit(value)
        }
    }
}
