/*
 * Sets the session's timeoutMillis from any Number. Fractional values are truncated when converted
 * to Long.
 */
package app.spay

import paycore.PaymentSession

internal class LongSetterAction(
    private val this_invoke: PaymentSession,
) : Function1<Number, Unit> {
    override fun invoke(millis: Number) {
        this.this_invoke.timeoutMillis = millis.toLong()
    }
}
