/*
 * Click callback that runs onClick only when not skeleton and enabled.
 */
package com.zenlera.mydomru.loyalty.ui.view

internal class ActivatePromoCodeCardClick(
    private val skeleton: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (!skeleton && enabled) onClick()
    }
}
