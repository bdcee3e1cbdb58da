package com.zenlera.mydomru.city.data.impl

import model.City
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

// Stores each provider's support phone in the local database in the background.
internal fun cacheCities(repository: CityRepositoryImpl, cities: List<City>) {
    // Launched without awaiting, so the caller returns before phones are stored; failures never
    // reach it.
    repository.coroutineScopes.scope.launch(Dispatchers.IO) {
        try {
            cities.forEach { city: City ->
                repository.cityDao.updatePhone(id = city.providerId, phone = city.supportPhone)
            }
        } catch (e: Exception) {
            // Any exception stops the remaining updates; it is only logged at debug level.
            Timber.d(e)
        }
    }
}
