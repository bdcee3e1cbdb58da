/*
 * Copies the state with the given event subtracted from its events collection.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

private class RemoveEventUpdate(
    private val event: DayEvent
) : (SettingDayState) -> SettingDayState {

    override fun invoke(state: SettingDayState): SettingDayState {
        return state.copy(events = state.events - event)
    }

}
