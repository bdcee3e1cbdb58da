/*
 * Emits one CityModel per stored record into upstream: null when no providerId is set, and an
 * empty name when cityName is missing.
 */
package com.zenlera.mydomru.talviNia.impl

import app.network.TalviNiaDs
import kotlinx.coroutines.flow.FlowCollector
import model.CityModel

class CityMappingCollector(
    private val upstream: FlowCollector<CityModel?>,
) : FlowCollector<TalviNiaDs> {

    override suspend fun emit(value: TalviNiaDs) {
        val city = value.providerId?.let { id ->
            CityModel(id, value.cityName ?: "")
        }
        upstream.emit(city)
    }
}
