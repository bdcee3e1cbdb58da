/*
 * Fetches cities from the API and maps each one to a City. It returns the list without waiting
 * while the support phones are cached in the background.
 */
package com.zenlera.mydomru.city.data.impl

import model.City

internal suspend fun fetchCities(repository: CityRepositoryImpl, active: Boolean): List<City> {
    return repository.api.getCities(if (active) 1 else 0)
        .map { it.toCity() }
        .also { cacheCities(repository, it) }
}
