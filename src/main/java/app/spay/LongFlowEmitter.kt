/*
 * Stores a timer value in the holder's timeoutFlow after converting any Number to Long. For
 * example, 2.9 is truncated to 2.
 */
package app.spay

import paycore.PaymentFlowHolder

internal class LongFlowEmitter(
    private val this_intervalFlow: PaymentFlowHolder,
) : Function1<Number, Unit> {
    override fun invoke(time: Number) {
        this.this_intervalFlow.timeoutFlow.value = time.toLong()
    }
}
