/*
 * Asks the API which city is at the given coordinates and returns only that city's id.
 */
package com.zenlera.mydomru.city.data.impl

internal suspend fun getCityIdByGeo(
    repository: CityRepositoryImpl,
    latitude: Double,
    longitude: Double,
): Int {
    return repository.api.getCityIdByGeo(latitude, longitude)
        .id
}
