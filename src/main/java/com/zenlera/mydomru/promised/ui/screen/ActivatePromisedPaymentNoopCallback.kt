/*
 * An empty no-argument callback; calling it has no effect.
 */
package com.zenlera.mydomru.promised.ui.screen

internal object ActivatePromisedPaymentNoopCallback : () -> Unit {
    override fun invoke() {
    }
}
