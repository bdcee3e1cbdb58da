/*
 * A function object whose invoke takes no arguments and only returns Unit.
 */
package com.zenlera.mydomru.loyalty.ui.view

internal object LoyaltyPartnerCardNoOp : () -> Unit {
    override fun invoke() = Unit
}
