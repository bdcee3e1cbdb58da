/*
 * An empty callback; invoking it does nothing and returns immediately.
 */
package com.zenlera.mydomru.promised.ui.screen

internal object ActivatePromisedPaymentStateNoopCallback : () -> Unit {
    override fun invoke() {}
}
