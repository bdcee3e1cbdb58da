/*
 * Writes -1L to the holder's timeoutFlow, replacing any timer value that LongFlowEmitter stored
 * there.
 */
package app.spay

import paycore.PaymentFlowHolder

internal class ResetFlowValueAction(
    private val this_resetPreviousTimerBeforeSelectAnotherCard: PaymentFlowHolder,
) : Function0<Unit> {
    override fun invoke() {
        this.this_resetPreviousTimerBeforeSelectAnotherCard.timeoutFlow.value = -1L
    }
}
