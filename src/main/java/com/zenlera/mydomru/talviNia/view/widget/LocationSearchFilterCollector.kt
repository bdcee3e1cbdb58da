/*
 * Wraps a collector and passes on only statuses that are both granted and enabled, dropping every
 * other status.
 */
package com.zenlera.mydomru.talviNia.view.widget

import app.navigation4.LocationStatus
import kotlinx.coroutines.flow.FlowCollector

class LocationSearchFilterCollector(
    private val downstream: FlowCollector<LocationStatus>
) : FlowCollector<LocationStatus> {
    override suspend fun emit(value: LocationStatus) {
        if (value.run { isGranted && isEnabled }) downstream.emit(value)
    }
}
