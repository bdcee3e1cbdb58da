/*
 * Collector adapter that forwards each payment state's outcome downstream, cast to a loading
 * state.
 */
package spay.sdk.ui

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateFilter(val downstream: FlowCollector<LoadingState>): FlowCollector<PaymentState> {

    override suspend fun emit(value: PaymentState) {
        downstream.emit(value.outcome as LoadingState)
    }

}
