/*
 * Returns the event list from the state's current value on every call, which makes it the source
 * for snapshotFlow.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import androidx.compose.runtime.State

internal class SettingDayDaysProvider(
    private val state: State<SettingDayState>
) : () -> List<SettingDayEvent> {
    override fun invoke(): List<SettingDayEvent> {
        return state.value.events
    }
}
