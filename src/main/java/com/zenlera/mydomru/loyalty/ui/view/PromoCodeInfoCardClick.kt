/*
 * Callback that runs onClick only when skeleton is false and enabled is true.
 */
package com.zenlera.mydomru.loyalty.ui.view

internal class PromoCodeInfoCardClick(private val skeleton: Boolean, private val enabled: Boolean, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (!skeleton && enabled) onClick()
    }
}
