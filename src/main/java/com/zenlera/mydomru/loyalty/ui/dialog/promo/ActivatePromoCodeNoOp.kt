/*
 * A stateless singleton lambda that takes no arguments and does nothing when invoked.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

private object ActivatePromoCodeNoOp : () -> Unit {
    override fun invoke() = Unit
}
