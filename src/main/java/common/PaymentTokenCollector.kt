package common

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.ui.PaymentTokenSource

/**
 * FlowForwarder kind 13: passes each value of the wrapped flow on to [downstream], on behalf of [source] (the
 * payment-token holder that started the collection; PaymentTokenSource declares no members, so nothing is read
 * from it).
 */
class PaymentTokenCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: PaymentTokenSource,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
