/*
 * Captures one DaysView call's modifier, days, action handler and masks, and repeats that call
 * with the given Composer when invoked.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.DayValue

internal class DaysViewRestart(
    private val `$modifier`: Modifier,
    private val days: List<DayValue>,
    private val onAction: (Any) -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // The second int parameter is ignored; the stored mask with its lowest bit set goes
        // through updateChangedFlags.
        DaysView(
            `$modifier`,
            days,
            onAction,
            p0,
            updateChangedFlags(`$changed` or 0b0001),
            `$default`
        )
    }
}
