/*
 * Wraps a Boolean FlowCollector. emit suspends on the downstream collector only for true and
 * returns at once for false.
 */
package com.zenlera.mydomru.network

import kotlinx.coroutines.flow.FlowCollector

// Passes only true values downstream.
class TrueFilterCollector(
    val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (value) {
            true -> downstream.emit(value)
            else -> Unit
        }
    }
}
