/*
 * Removes cities with an empty agreement prefix list before passing the list on; an empty result
 * list is still emitted.
 */
package com.zenlera.mydomru.city.impl.repository

import app.city.City
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCitiesCollector(private val downstream: FlowCollector<@JvmSuppressWildcards List<City>>) :
    FlowCollector<List<City>> {
    override suspend fun emit(value: List<City>) {
        downstream.emit(value.filter { city -> city.agreementPrefix.isNotEmpty() })
    }
}
