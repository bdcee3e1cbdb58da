/*
 * Keeps the modifier, day, callback and masks from a DayView call so that invoking it with a
 * Composer runs that same DayView call again.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.DayValue

internal class DayViewRestart(
    private val `$modifier`: Modifier,
    private val day: DayValue,
    private val onOpenSettingDay: (DayValue) -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // The arguments keep their original order, with the Composer in fourth place; only the
        // changed mask differs, having its lowest bit forced on before updateChangedFlags.
        DayView(
            `$modifier`,
            day,
            onOpenSettingDay,
            p0,
            updateChangedFlags(`$changed` or 0b0001),
            `$default`
        )
    }
}
