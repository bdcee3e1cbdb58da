/*
 * Helpers that build a GeoPointWithElevation from raw doubles or a GeoPoint, and that measure from
 * such a point. Each measurement drops the elevation and hands only the planar point to
 * CoordinatesGlobal.
 */
package ru.alneria.sdk.geometry

import ru.alneria.sdk.Meter
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.CoordinatesGlobal
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.Latitude
import ru.alneria.sdk.coordinates.Longitude
import ru.alneria.sdk.coordinates.withElevation

val GeoPointWithElevation.point : GeoPoint
    get() = GeoPoint(latitude, longitude)

fun GeoPointWithElevation(latitude: Double, longitude: Double, elevation: Elevation = Elevation(0F)): GeoPointWithElevation = GeoPointWithElevation(Latitude(latitude), Longitude(longitude), elevation)
/**
 * Географическая точка с [elevation]
 */
fun GeoPointWithElevation(point: GeoPoint, elevation: Elevation = Elevation(0F)): GeoPointWithElevation = GeoPointWithElevation(point.latitude, point.longitude, elevation)

/**
 * The moved planar point gets this point's elevation through withElevation, so the elevation is
 * carried over rather than computed by the move.
 */
fun GeoPointWithElevation.move(bearing: Bearing, meter: Meter): GeoPointWithElevation = CoordinatesGlobal.move(this.point, bearing, meter.value).withElevation(elevation)
fun GeoPointWithElevation.bearing(point: GeoPoint): Bearing = CoordinatesGlobal.calculateBearing(this.point, point)
/**
 * Bearing and distance ignore elevation because only the planar point is passed. The Double
 * distance is narrowed to Float to build the Meter.
 */
fun GeoPointWithElevation.distance(point: GeoPoint): Meter = Meter(CoordinatesGlobal.calculateDistance(this.point, point).toFloat())
