/*
 * Calls onClick only when the card is not a skeleton, so a tap on a placeholder does nothing.
 */
package com.zenlera.mydomru.registration.ui.view

internal class TariffDetailsClickLambda (private val skeleton : Boolean,
                                         private val onClick : () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        if (!skeleton) {
            onClick()
        }
    }
}
