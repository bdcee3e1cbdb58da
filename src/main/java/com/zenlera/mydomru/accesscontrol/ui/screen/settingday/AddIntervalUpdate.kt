/*
 * Appends a default TimeInterval to the day's intervals, and a null list becomes a one-element
 * list.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import interval.TimeInterval

private object AddIntervalUpdate : (SettingDayState) -> SettingDayState {

    override fun invoke(state: SettingDayState): SettingDayState {
        val list = (state.intervals ?: emptyList()) + TimeInterval()

        return state.copy(intervals = list)
    }
}
