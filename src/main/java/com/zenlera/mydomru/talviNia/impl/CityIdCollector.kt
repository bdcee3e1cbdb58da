/*
 * Maps each stored record to its providerId, which may be null, and emits that into upstream.
 */
package com.zenlera.mydomru.talviNia.impl

import app.network.TalviNiaDs
import kotlinx.coroutines.flow.FlowCollector

class CityIdCollector(
    private val upstream: FlowCollector<Int?>,
) : FlowCollector<TalviNiaDs> {

    override suspend fun emit(value: TalviNiaDs) {
        upstream.emit(value.providerId)
    }
}
