/*
 * Stateless object callback whose invoke does nothing when called.
 */
package com.zenlera.mydomru.loyalty.ui.view

internal object PromoCodeCardNoop : () -> Unit {
    override fun invoke() { /* NOOP */
    }
}
