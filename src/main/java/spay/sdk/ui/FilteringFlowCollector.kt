/*
 * Forwards only ShowPayBindingError values downstream; every other emitted value is dropped
 * without error.
 */
package spay.sdk.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringFlowCollector(val downstream: FlowCollector<Any>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is ShowPayBindingError) downstream.emit(value)
    }
}
