/*
 * Finds the user's city from the device location: the location is read on the default dispatcher
 * with a bounded wait, then its coordinates go to the repository lookup.
 */
package com.zenlera.mydomru.city.domain.usecase

import app.zennora.CityRepository
import citymodel.City
import com.zenlera.mydomru.gps.LocationSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class GetCityByGeoUseCase(
    private val cityRepository: CityRepository,
    private val locationSource: LocationSource
) {

    suspend operator fun invoke(): City? = coroutineScope {
        // Location lookup with a 10 second timeout; no city without a location
        val loc = withContext(Dispatchers.Default) { locationSource.getLocation(10000L) }
            ?: return@coroutineScope null
        // The repository result is returned unchanged as the use case's result.
        cityRepository.getCityByLocation(loc.coordinates.latitude, loc.coordinates.longitude)
    }
}
