package com.zenlera.mydomru.gps

/**
 * Obtained information about location.
 */
data class LocationInfo(
    /**
     * Location coordinates.
     */
    val coordinates: LatLng,


    /**
     * Coordinates accuracy in meters.
     */
    val coordinatesAccuracyMeters: Double,
) {
    /**
     * The accuracy is printed in meters next to the coordinates.
     */
    override fun toString(): String =
        "Location(coordinates=$coordinates, coordinatesAccuracyMeters=$coordinatesAccuracyMeters)"
}
