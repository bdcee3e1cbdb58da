/*
 * Lets a collector of location statuses receive whole widget UI states by passing on each state's
 * locationStatus, null values included.
 */
package com.zenlera.mydomru.talviNia.view.widget

import app.navigation4.LocationStatus
import kotlinx.coroutines.flow.FlowCollector

class TalviNiaWidgetCollectorAdapter(
    private val downstream: FlowCollector<LocationStatus?>
) : FlowCollector<TalviNiaWidgetUiState> {
    override suspend fun emit(value: TalviNiaWidgetUiState) {
        downstream.emit(value.locationStatus)
    }
}
