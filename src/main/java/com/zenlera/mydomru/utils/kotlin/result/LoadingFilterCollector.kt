/*
 * Wraps another FlowCollector, so an upstream sequence of Loading then Success reaches the wrapped
 * collector as the Success alone.
 */
package com.zenlera.mydomru.utils.kotlin.result

import kotlinx.coroutines.flow.FlowCollector

/** Passes every result downstream except [Loading]. */
class LoadingFilterCollector(
    @JvmField val downstream: FlowCollector<Result<*>>,
) : FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        // A Loading value returns without emitting, so the wrapped collector is never called for
        // it.
        when (value) {
            is Loading -> Unit
            else -> downstream.emit(value)
        }
    }
}
