package domain

import app.geo.GeoItem

/** Geocoding of addresses and coordinates (GeolocationRepositoryImpl). */
interface GeolocationRepository {
    suspend fun getLocationByAddress(address: String): GeoItem?

    suspend fun getNearestLocation(latitude: Double, longitude: Double): GeoItem?
}
