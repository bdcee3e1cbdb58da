/*
 * Suspends on PaymentFlow.emit, passing null as its only argument.
 */
package app.spay

import payment.PaymentFlow

/** Продолжает приостановленный [PaymentFlow.emit]. */
suspend fun FlowEmitContinuation2(flow: PaymentFlow) {
    flow.emit(null)
}
