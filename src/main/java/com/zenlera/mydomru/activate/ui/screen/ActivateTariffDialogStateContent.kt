/*
 * Re-enters ActivateTariffDialogState with the captured UI state and dismiss callback, as a
 * two-argument lambda that receives a Composer and an Int. It returns the Unit value.
 */
package com.zenlera.mydomru.activate.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import tl.Callback
import tl.Function2
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import app.navigation5.ActivateTariffDialog

internal class ActivateTariffDialogStateContent(
    @JvmField internal val `$state`: ActivateTariffDialogUiState,
    @JvmField internal val `$onDismiss`: Callback,
    @JvmField internal val `$$changed`: Int,
    @JvmField internal val `$$default`: Int
) : Lambda<Any?>(2), Function2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(composer: Composer, changed: Int) {
        // The runtime's changed value is not forwarded. The captured $$changed goes with bit 0
        // set, so 4 becomes 5, and $$default is passed as captured.
        ActivateTariffDialog.ActivateTariffDialogState(`$state`, `$onDismiss`, composer, p_2.C(`$$changed` or 1), `$$default`)
    }
}
