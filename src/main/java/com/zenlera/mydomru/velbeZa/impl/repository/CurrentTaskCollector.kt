/*
 * Adapts an untyped flow collector by taking the RouterTask out of each cached entry and emitting
 * it downstream.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import kotlinx.coroutines.flow.FlowCollector
import velbeza.RouterTask

class CurrentTaskCollector(
    private val downstream: FlowCollector<RouterTask?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value emits null; a non-null value must be a CacheEntry, and its data may be null
        // too.
        downstream.emit(
            (value as CacheEntry<RouterTask?>?)?.data
        )
    }
}
