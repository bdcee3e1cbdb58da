/*
 * Filters a flow of map points against the live screen state.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import androidx.compose.runtime.State
import app.geo.GeoPoint2 as MapPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressUiState as MapAddressState

// Skips points that the screen state already holds
internal suspend fun Flow<MapPoint>.emitFilteredFirst(stateDelegate: State<MapAddressState>): Flow<MapPoint> {
    // The state is read for each point rather than captured once; a point passes if either
    // coordinate differs, e.g. the same lat with a new lon passes.
    return filter { mapPoint ->
        mapPoint.lat != stateDelegate.value.position.lat || mapPoint.lon != stateDelegate.value.position.lon
    }
}
