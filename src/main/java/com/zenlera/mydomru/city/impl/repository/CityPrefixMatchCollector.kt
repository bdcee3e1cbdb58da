package com.zenlera.mydomru.city.impl.repository

import app.city.City
import kotlinx.coroutines.flow.FlowCollector

class CityPrefixMatchCollector(
    val downstream: FlowCollector<@JvmSuppressWildcards City?>,
    val cities: List<City>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The first city in list order with any prefix at the start of the value wins; null
        // is emitted when none matches.
        downstream.emit(cities.firstOrNull { city -> city.agreementPrefix.any { prefix -> value.startsWith(prefix) } })
    }
}
