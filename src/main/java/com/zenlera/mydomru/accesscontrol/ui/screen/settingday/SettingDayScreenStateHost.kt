/*
 * Holds the state, four callbacks and a changed-flags value for one SettingDayScreenState call,
 * and makes that call when invoked as a (Composer, Int) function.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.accesscontrol.ui.view.IntervalAction

internal class SettingDayScreenStateHost(
    private val state: SettingDayState,
    private val onExit: () -> Unit,
    private val onActionDay: (IntervalAction) -> Unit,
    private val onSaveDay: () -> Unit,
    private val onActivateDay: (Boolean) -> Unit,
    private val changedBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        // Only the changed flags are passed, with their lowest bit set through updateChangedFlags;
        // the incoming Int is ignored.
        SettingDayScreenState(
            state
                = this.state,
            onExit
                = this.onExit,
            onActionDay
                = this.onActionDay,
            onSaveDay
                = this.onSaveDay,
            onActivateDay
                = this.onActivateDay,
            composer,
            updateChangedFlags(
                this.changedBits
                    or 0b0001
            )
        )
    }
}
