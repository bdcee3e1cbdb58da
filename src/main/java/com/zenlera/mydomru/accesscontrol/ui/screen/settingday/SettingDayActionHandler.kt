/*
 * Dispatches each interval action to the matching SettingDayViewModel method, passing the affected
 * interval and, for begin or end time edits, the new time.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import com.zenlera.mydomru.accesscontrol.ui.view.AddInterval
import com.zenlera.mydomru.velbeza.ui.view.ChangeBeginTime
import com.zenlera.mydomru.velbeza.ui.view.ChangeEndTime
import com.zenlera.mydomru.accesscontrol.ui.view.IntervalAction
import com.zenlera.mydomru.velbeza.ui.view.RemoveInterval
internal class SettingDayActionHandler(
    private val viewModel: SettingDayViewModel
) : (IntervalAction) -> Unit {
    override fun invoke(action: IntervalAction) {
        // An action that matches none of the four branches does nothing, because this when is a
        // statement and has no else branch.
        when (action) {
            is AddInterval -> {
                viewModel.addInterval()
            }

            is RemoveInterval -> {
                viewModel.removeInterval(action.interval)
            }

            is ChangeBeginTime -> {
                viewModel.changeBeginTime(action.time, action.interval)
            }

            is ChangeEndTime -> {
                viewModel.changeEndTime(action.time, action.interval)
            }
        }
    }
}
