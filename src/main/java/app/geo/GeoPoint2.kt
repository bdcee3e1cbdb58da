/*
 * Holds a latitude and longitude; either may be null.
 */
package app.geo

data class GeoPoint2(
    val lat: Double?,
    val lon: Double?,
) {
    override fun toString(): String = "Point(lat=$lat, lon=$lon)"
}
