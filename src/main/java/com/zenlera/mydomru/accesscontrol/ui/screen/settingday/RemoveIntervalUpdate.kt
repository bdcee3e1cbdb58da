/*
 * Removes the first interval equal to the given one, and a null list becomes empty rather than
 * staying null.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import interval.TimeInterval

private class RemoveIntervalUpdate(
    private val interval: TimeInterval
) : (SettingDayState) -> SettingDayState {
    override fun invoke(state: SettingDayState): SettingDayState {

        val list = (state.intervals ?: emptyList()) - interval

        return state.copy(intervals = list)
    }
}
