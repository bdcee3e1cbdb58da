/*
 * Re-enters ActivateTariffDialog with the Bundle, view model and dismiss callback it captured, as
 * a two-argument lambda that the runtime calls with a Composer and an Int. It returns the Unit
 * value.
 */
package com.zenlera.mydomru.activate.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import functions.Callback
import functions.Function2
import kotlin.jvm.internal.Lambda
import lang.UnitValue

internal class ActivateTariffDialogContent(
    @JvmField internal val `$arguments`: Bundle?,
    @JvmField internal val `$viewModel`: ActivateTariffDialogViewModel,
    @JvmField internal val `$onDismiss`: Callback,
    @JvmField internal val `$$changed`: Int,
    @JvmField internal val `$$default`: Int
) : Lambda<Any?>(2), Function2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // These casts are unchecked, so a first argument that is not a Composer, or a second that
        // is not a Number, throws ClassCastException.
        invoke(o as Composer, (o1 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(composer: Composer, changed: Int) {
        // The runtime's changed argument is ignored. The captured $$changed is passed with bit 0
        // forced on, so 6 becomes 7, and $$default is passed unchanged.
        ActivateTariffDialog.ActivateTariffDialog(`$arguments`, `$viewModel`, `$onDismiss`, composer, p_2.C(`$$changed` or 1), `$$default`)
    }
}
