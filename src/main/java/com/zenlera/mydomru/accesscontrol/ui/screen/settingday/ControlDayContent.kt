/*
 * Holds the arguments of one ControlDay call and makes that call when invoked as a (Composer, Int)
 * function.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ControlDayContent(
    private val dayName: String,
    private val checked: Boolean,
    private val onActivateDay: (Boolean) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        // The incoming Int is not used; the stored changed flags get their lowest bit set and pass
        // through updateChangedFlags before reaching ControlDay.
        ControlDay(
            dayName
                = this.dayName,
            checked
                = this.checked,
            onActivateDay
                = this.onActivateDay,
            composer,
            updateChangedFlags(
                this.changedBits
                    or 0b0001
            ),
            this.defaultBits
        )
    }
}
