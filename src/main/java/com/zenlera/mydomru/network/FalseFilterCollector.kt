/*
 * Wraps a Boolean FlowCollector. emit suspends on the downstream collector only for false and
 * returns at once for true.
 */
package com.zenlera.mydomru.network

import kotlinx.coroutines.flow.FlowCollector

// Passes only false values downstream.
class FalseFilterCollector(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (value) {
            false -> downstream.emit(value)
            else -> Unit
        }
    }
}
