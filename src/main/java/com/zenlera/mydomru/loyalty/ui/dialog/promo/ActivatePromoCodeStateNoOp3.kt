/*
 * A stateless no-op singleton: invoking it returns Unit immediately without side effects.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

private object ActivatePromoCodeStateNoOp3 : () -> Unit {
    override fun invoke() = Unit
}
