/*
 * Switches a day on or off, and the day keeps intervals only while it is on.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import interval.TimeInterval

private class ActivateDayUpdate(
    private val isOnDay: Boolean
) : (SettingDayState) -> SettingDayState {
    override fun invoke(state: SettingDayState): SettingDayState {

        // Turning on appends a default TimeInterval, so a null list becomes one entry.
        val list = if (isOnDay) {
            (state.intervals ?: emptyList()) + TimeInterval()
        } else {
            emptyList()
        }

        return state.copy(isOn = isOnDay, intervals = list)
    }
}
