/*
 * Wraps a collector and forwards a map point only when neither its latitude nor its longitude
 * equals 0.0; a null coordinate counts as nonzero and passes.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import kotlinx.coroutines.flow.FlowCollector
import app.geo.GeoPoint2 as MapPoint

class CoordinatesFilterCollector(
    @JvmField val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {

    // Drops map points whose latitude or longitude is exactly zero.
    override suspend fun emit(value: Any?) {
        // A null value or a value that is not a map point makes this cast throw.
        val mapPoint = value as MapPoint
        val lat = mapPoint.lat
        if (lat == null || lat != 0.0) {
            val lon = mapPoint.lon
            if (lon == null || lon != 0.0) {
                delegate.emit(value)
            }
        }
    }
}
