/*
 * Runs onClick when it is present; a null onClick makes a tap do nothing.
 */
package com.zenlera.mydomru.registration.ui.view

internal class TariffLineCardClickLambda (private val onClick : (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        onClick?.invoke()
    }
}
