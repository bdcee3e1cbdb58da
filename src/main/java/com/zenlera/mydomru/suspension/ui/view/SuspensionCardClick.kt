/*
 * Click action that forwards to onClick only when skeleton is false, so taps on a placeholder card
 * are ignored.
 */
package com.zenlera.mydomru.suspension.ui.view

internal class SuspensionCardClick(
    private val skeleton: Boolean,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (!skeleton) {
            onClick.invoke()
        }
    }
}
