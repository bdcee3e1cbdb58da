/*
 * Stateless object callback; invoking it does nothing.
 */
package com.zenlera.mydomru.loyalty.ui.view

internal object PromoCodeInfoCardNoop : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
