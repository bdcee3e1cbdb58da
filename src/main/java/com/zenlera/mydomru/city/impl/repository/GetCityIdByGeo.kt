/*
 * Matches coordinates to a known city by loading the city list and the geo lookup concurrently on
 * the IO dispatcher.
 */
package com.zenlera.mydomru.city.impl.repository

import app.city.City
import com.zenlera.mydomru.utils.kotlin.result.getFirstValueFlagged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CityRepositoryImpl.getCityIdByGeo(lat: Double, lon: Double): City? = withContext(Dispatchers.IO) {
    val citiesAsync = async { getCities().getFirstValueFlagged(false) }
    val cityIdAsync = async {
        val data = geographyService.getCityFromGeo(lat = lat, lng = lon)
        data.cityId
    }
    val cityId = cityIdAsync.await()
    // A non-positive id returns null without waiting for the city list.
    if (cityId <= 0) {
        return@withContext null
    }
    if (citiesAsync.await().isEmpty()) {
        return@withContext null
    }
    // Awaiting the same Deferred again reuses its finished result; if no city has a matching id,
    // the result is null.
    return@withContext citiesAsync.await().firstOrNull { it.id == cityId }
}
