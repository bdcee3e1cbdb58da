/*
 * Records the day's current settings as a DayUpdate event appended to the state's events.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import com.zenlera.mydomru.accesscontrol.data.entity.Templates.Template.Attribute.Day.Day
import dayvalue.DayValue

private class SaveDayUpdate(
    private val day: Day,
    private val viewModel: SettingDayViewModel
) : (SettingDayState) -> SettingDayState {
    override fun invoke(state: SettingDayState): SettingDayState {
        // Intervals come from the view model's live state and are emptied when that state is off,
        // while isOn comes from the passed state.
        val intervals = if (!viewModel.state.value.isOn) {
            emptyList()
        } else {
            viewModel.state.value.intervals ?: emptyList()
        }
        val dayValue = DayValue(
            day = day,
            isOn = state.isOn,
            intervals = intervals
        )
        return state.copy(events = state.events + DayUpdate(dayValue))
    }
}
