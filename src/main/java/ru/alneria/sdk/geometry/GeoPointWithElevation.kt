/*
 * Pairs a latitude and longitude with an elevation that defaults to zero, with data-class value
 * equality.
 */
package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.Latitude
import ru.alneria.sdk.coordinates.Longitude

/**
 * Географическая точка с [elevation]
 */
data class GeoPointWithElevation(val latitude: Latitude, val longitude: Longitude, val elevation: Elevation = Elevation(0F)) {
    companion object
}
