/*
 * On resume, emits null through the payment flow emitter and ignores the resumed result.
 */
package app.spay

import paycore.PaymentFlowEmitter

internal class FlowEmitContinuation6(
    private val this_invoke: PaymentFlowEmitter,
) {
    suspend fun resume(result: Any?): Any? {
        return this_invoke.emit(null)
    }
}
