/*
 * Forwards typed text as the first city with a matching prefix, or null, once typing pauses for
 * 500 ms and the text is non-empty.
 */
package com.zenlera.mydomru.city.impl.repository

import app.city.City
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@OptIn(FlowPreview::class)
private suspend fun FlowCollector<Any?>.emitPrefixMatches(
    input: Flow<String>,
    cities: List<City>
) {
    emitAll(
        input
            .debounce(500)
            .filter { it.isNotEmpty() }
            .map { value -> cities.firstOrNull { city -> city.prefix.any { value.startsWith(it) } } }
    )
}
