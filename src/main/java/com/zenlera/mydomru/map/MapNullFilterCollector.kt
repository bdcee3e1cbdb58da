/*
 * Forwards each non-null map to the downstream collector and drops null emissions, so downstream
 * only ever receives a map.
 */
package com.zenlera.mydomru.map

import kotlinx.coroutines.flow.FlowCollector
import ru.alneria.sdk.map.Map

class MapNullFilterCollector(
    val downstream: FlowCollector<Map?>,
) : FlowCollector<Map?> {
    override suspend fun emit(value: Map?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
