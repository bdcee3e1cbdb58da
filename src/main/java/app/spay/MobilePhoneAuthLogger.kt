/*
 * Passes a null first argument and the fixed label "Mobile phone auth" to owner.events.l on every
 * invocation.
 */
package app.spay

import spay.sdk.ui.PaymentViewModel

class MobilePhoneAuthLogger(
    private val owner: PaymentViewModel,
) {
    operator fun invoke() {
        owner.events.l(null, "Mobile phone auth")
    }
}
