/*
 * Forwards to downstream only the value stored under key in each emitted Map.
 */
package com.zenlera.mydomru.relocation.impl.repository

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MapValueCollector(
    val downstream: FlowCollector<Any?>,
    val key: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An absent key emits null, and a value that is not a Map throws ClassCastException.
        downstream.emit((value as Map<String, Any?>)[key])
    }
}
