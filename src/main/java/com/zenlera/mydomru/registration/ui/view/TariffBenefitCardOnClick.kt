/*
 * Wraps an optional click callback as a no-argument function; a null callback makes it a no-op.
 */
package com.zenlera.mydomru.registration.ui.view

import kotlin.jvm.internal.Lambda

internal class TariffBenefitCardOnClick(private val onClick: (() -> Unit)?) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        onClick?.invoke()
    }
}
