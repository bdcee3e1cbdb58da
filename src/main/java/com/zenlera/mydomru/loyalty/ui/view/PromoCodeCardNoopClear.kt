/*
 * Second stateless object callback; invoking it also does nothing.
 */
package com.zenlera.mydomru.loyalty.ui.view

internal object PromoCodeCardNoopClear : () -> Unit {
    override fun invoke() { /* NOOP */
    }
}
