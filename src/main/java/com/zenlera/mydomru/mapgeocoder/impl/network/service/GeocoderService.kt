/*
 * Suspending lookups that turn an address, or a longitude and latitude with an optional radius,
 * into a GeolocationResponse.
 */
package com.zenlera.mydomru.mapgeocoder.impl.network.service

import app.serializers2.GeolocationResponse

/**
 * Network service; implemented by _MapGeocodeServiceImpl.
 */
interface GeocoderService {
    suspend fun getLocationByAddress(address: String, fields: String): GeolocationResponse

    suspend fun getLocationByCoordinates(longitude: Double, latitude: Double, radius: Int?, fields: String?): GeolocationResponse
}
