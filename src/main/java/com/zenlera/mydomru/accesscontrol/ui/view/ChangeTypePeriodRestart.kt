/*
 * Stores the arguments of one ChangeTypePeriod call so it can be run again later with a new
 * Composer, keeping the same modifier, periodicity list, callback and default mask.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.PeriodicityItem

internal class ChangeTypePeriodRestart(
    private val `$modifier`: Modifier,
    private val periodicityTypes: List<PeriodicityItem>,
    private val onChangePeriodicity: (Int) -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        // The incoming int is not used; the stored changed mask gets its lowest bit set (0b0110
        // becomes 0b0111) and then passes through updateChangedFlags before the call.
        ChangeTypePeriod(
            `$modifier`, periodicityTypes, onChangePeriodicity, p0, updateChangedFlags(`$changed` or 0b0001),
            `$default`
        )
    }
}
