/*
 * Forwards a string downstream only when its length is exactly 12, so the repository's city match
 * sees no other values.
 */
package com.zenlera.mydomru.city.impl.repository

import kotlinx.coroutines.flow.FlowCollector

class TwelveCharPrefixCollector(private val downstream: FlowCollector<@JvmSuppressWildcards String>) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Values of any other length are dropped
        if (value.length == 12) {
            downstream.emit(value)
        }
    }
}
