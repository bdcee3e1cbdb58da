/*
 * Drops map points missing a latitude or longitude.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import app.geo.GeoPoint2 as MapPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

internal suspend fun Flow<MapPoint>.emitFilteredSecond(): Flow<MapPoint> {
    return this.filter {
        it.lat != null && it.lon != null
    }
}
