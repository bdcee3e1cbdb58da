package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import interval.TimeInterval

private class ChangeBeginTimeUpdate(
    private val interval: TimeInterval,
    private val time: String
) : (SettingDayState) -> SettingDayState {
    override fun invoke(state: SettingDayState): SettingDayState {

        // Matches by identity, so only the target instance gets the new start; a null list
        // stays null.
        val list = state.intervals?.map {
            if (it === interval) {
                it.copy(start = time)
            } else {
                it
            }
        }

        return state.copy(intervals = list)
    }
}
