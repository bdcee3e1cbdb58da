/*
 * Passes a null first argument and the fixed label "Bank auth" to owner.events.l on every
 * invocation, with no other work and no return value.
 */
package app.spay

import spay.sdk.ui.PaymentViewModel

class BankAuthLogger(
    private val owner: PaymentViewModel,
) {
    operator fun invoke() {
        owner.events.l(null, "Bank auth")
    }
}
