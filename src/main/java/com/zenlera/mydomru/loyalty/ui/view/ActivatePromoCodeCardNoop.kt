/*
 * Shared stateless callback object; invoking it has no effect.
 */
package com.zenlera.mydomru.loyalty.ui.view

internal object ActivatePromoCodeCardNoop : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
