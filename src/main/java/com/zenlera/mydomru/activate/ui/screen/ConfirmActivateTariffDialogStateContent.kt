/*
 * Re-enters ConfirmActivateTariffDialogState with the captured state and both callbacks, as a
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

internal class ConfirmActivateTariffDialogStateContent(
    @JvmField internal val `$state`: ActivateTariffDialogUiState,
    @JvmField internal val `$onPositive`: Callback,
    @JvmField internal val `$onNegative`: Callback,
    @JvmField internal val `$$changed`: Int
) : Lambda<Any?>(2), Function2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(composer: Composer, changed: Int) {
        // The changed value from the runtime is dropped. The captured $$changed is passed with bit
        // 0 forced on, so 2 becomes 3, and no default mask is passed.
        ActivateTariffDialog.ConfirmActivateTariffDialogState(`$state`, `$onPositive`, `$onNegative`, composer, p_2.C(`$$changed` or 1))
    }
}
