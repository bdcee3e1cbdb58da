// Stand-in for the map SDK's coordinate types (package ru.alneria.sdk.coordinates); the SDK and its
// native library are not served. The calculations use a spherical Earth.
package ru.alneria.sdk.coordinates

import ru.alneria.sdk.geometry.Elevation
import ru.alneria.sdk.geometry.GeoPointWithElevation
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Latitude in degrees. */
@JvmInline
value class Latitude(val value: Double)

/** Longitude in degrees. */
@JvmInline
value class Longitude(val value: Double)

/** Direction in degrees clockwise from north. */
@JvmInline
value class Bearing(val value: Double)

data class GeoPoint(val latitude: Latitude, val longitude: Longitude) {
    // A factory, not a second constructor: on the JVM it would clash with the primary one (both take two doubles).
    companion object {
        operator fun invoke(latitude: Double, longitude: Double): GeoPoint = GeoPoint(Latitude(latitude), Longitude(longitude))
    }
}

/** The box between its south-west and north-east corners. */
data class GeoRect(val southWestPoint: GeoPoint, val northEastPoint: GeoPoint)

fun GeoPoint.withElevation(elevation: Elevation): GeoPointWithElevation =
    GeoPointWithElevation(latitude, longitude, elevation)

object CoordinatesGlobal {
    private const val EARTH_RADIUS = 6371008.8

    /** Great-circle distance in metres. */
    @JvmStatic
    fun calculateDistance(from: GeoPoint, to: GeoPoint): Double {
        val lat1 = Math.toRadians(from.latitude.value)
        val lat2 = Math.toRadians(to.latitude.value)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(to.longitude.value - from.longitude.value)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * EARTH_RADIUS * asin(sqrt(a))
    }

    /** Initial bearing from [from] towards [to]. */
    @JvmStatic
    fun calculateBearing(from: GeoPoint, to: GeoPoint): Bearing {
        val lat1 = Math.toRadians(from.latitude.value)
        val lat2 = Math.toRadians(to.latitude.value)
        val dLon = Math.toRadians(to.longitude.value - from.longitude.value)
        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        return Bearing((Math.toDegrees(atan2(y, x)) + 360.0) % 360.0)
    }

    /** The point [meters] away from [point] in the direction [bearing]. */
    @JvmStatic
    fun move(point: GeoPoint, bearing: Bearing, meters: Float): GeoPoint {
        val lat1 = Math.toRadians(point.latitude.value)
        val lon1 = Math.toRadians(point.longitude.value)
        val angle = meters / EARTH_RADIUS
        val b = Math.toRadians(bearing.value)
        val lat2 = asin(sin(lat1) * cos(angle) + cos(lat1) * sin(angle) * cos(b))
        val lon2 = lon1 + atan2(sin(b) * sin(angle) * cos(lat1), cos(angle) - sin(lat1) * sin(lat2))
        return GeoPoint(Math.toDegrees(lat2), Math.toDegrees(lon2))
    }
}
