package com.zenlera.mydomru.registration.ui.screen.mapaddress

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import app.geo.GeoPoint2 as MapPoint

class LoadingFilterCollector(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val state: State<MapAddressUiState>
) : FlowCollector<Any?> {

    // Passes a map point on only while the screen is not loading.
    override suspend fun emit(value: Any?) {
        // Any value that is not a MapPoint throws ClassCastException here, even while loading.
        value as MapPoint
        // The loading flag is read on every emission, so points arriving during a load are
        // dropped, not queued.
        if (!state.value.isLoading) {
            delegate.emit(value)
        }
    }
}
