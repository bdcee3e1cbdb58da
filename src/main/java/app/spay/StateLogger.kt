/*
 * When invoked, passes two strings to Timber, the second holding the payment state's string form.
 */
package app.spay

import timber.log.Timber
import spay.sdk.ui.PaymentState

class StateLogger(private val state: PaymentState) : () -> Unit {
    fun logState() {
        Timber.k("setState")
        Timber.a("setState: ${state}")
    }

    override fun invoke() {
        logState()
    }
}
