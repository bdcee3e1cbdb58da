/*
 * Streams cities matching typed text: each successful city list is searched with the latest
 * debounced, non-blank query, and the matches come out sorted by name.
 */
package com.zenlera.mydomru.city.domain.usecase

import app.zennora.CityRepository
import citymodel.City
import com.zenlera.mydomru.utils.kotlin.result.filterSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetCityByPrefixUseCase(private val cityRepository: CityRepository) {

    suspend operator fun invoke(loginFlow: Flow<String?>): Flow<List<City>> = coroutineScope {
        cityRepository.getCities()
            .filterSuccess()
            .flatMapLatest { cities ->
                // Each new city list restarts the search over the debounced input
                loginFlow.debounce(500)
                    .filter { !it.isNullOrBlank() }
                    .map { searchString ->
                        cities.filter { it.name.contains(searchString.orEmpty(), true) }
                    }
            }
            .map { found -> found.sortedBy { it.name } }
    }
}
