/*
 * Resolves a GeoItem in one of two ways. It either takes the device's GPS position and finds the
 * nearest known location, or looks up the cart's address text and falls back to the city name. The
 * GPS path is tried only when GPS is enabled and the caller asks for the current location. An
 * exception on that path is logged and answered with the default location.
 */
package com.zenlera.mydomru.registration.ui.usecase

import app.contracts.CartRepository
import com.zenlera.mydomru.gps.LocationService2 as LocationService
import kotlinx.coroutines.flow.first
import co.touchlab.kermit.Logger as AppLogger
import app.geo.GeoItem
import domain.GeolocationRepository

class GetLocationOrDefaultUseCase(
    private val cartRepository: CartRepository,
    private val locationService: LocationService,
    private val geolocationRepository: GeolocationRepository
) {
    suspend operator fun invoke(isCurrentLoc: Boolean): GeoItem? =
        if (locationService.isGpsEnabled() && isCurrentLoc) getCurrentLocation()
        else getDefaultLocation()

    private suspend fun getCurrentLocation(): GeoItem? {
        return try {
            // When no coordinates are available, this returns null at once instead of falling back
            // to the default location.
            val gpsCoordinate = locationService.getCurrentLocation()?.coordinates ?: return null
            geolocationRepository.getNearestLocation(
                gpsCoordinate.latitude,
                gpsCoordinate.longitude
            )
        } catch (ex: Exception) {
            AppLogger.e(ex) { ex.message.orEmpty() }
            getDefaultLocation()
        }
    }

    private suspend fun getDefaultLocation(): GeoItem? {
        // Only the first cart emission is used. With no address text and no city, the lookup
        // receives an empty text.
        val cart = cartRepository.get().first()

        return geolocationRepository.getLocationByAddress(
            cart?.address?.newAddress?.addressText ?: cart?.city?.name.orEmpty()
        )
    }
}
