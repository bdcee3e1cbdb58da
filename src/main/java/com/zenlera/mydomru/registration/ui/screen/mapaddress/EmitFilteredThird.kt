/*
 * Suppresses consecutive map points at the same coordinates.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import app.geo.GeoPoint2 as MapPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun Flow<MapPoint>.emitFilteredThird(): Flow<MapPoint> {
    // Only lat and lon are compared, and only against the previous point, so a point can pass
    // again after a different one.
    return this.distinctUntilChanged { old, new ->
        old.lat == new.lat && old.lon == new.lon
    }
}
