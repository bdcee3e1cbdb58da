package common

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.ui.ShowPayBindingError

/**
 * Turns each pay binding error (the values FilteringFlowCollector lets through) into the error
 * title of [context] and passes it to [downstream] (FlowForwarder kind 14, SPayViewModel's title
 * state). The title does not depend on the error's kind: the SDK has one binding error title.
 */
class ContextCollector(
    private val downstream: FlowCollector<Int>,
    private val context: FlowContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything other than a binding error fails here, as the filter upstream never passes one.
        value as ShowPayBindingError
        downstream.emit(context.errorTitleRes)
    }
}
