/*
 * Resolves the current city from the device location, returning null when the location service
 * yields no location.
 */
package com.zenlera.mydomru.city.impl.repository

import app.city.City
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CityRepositoryImpl.getCityByGeo(): City? {
    val location = withContext(Dispatchers.Default) {
        locationService.getLocationWithCache(cachingTime = 10000L)
    } ?: return null
    return getCityIdByGeo(location.coordinates.lat, location.coordinates.lon)
}
