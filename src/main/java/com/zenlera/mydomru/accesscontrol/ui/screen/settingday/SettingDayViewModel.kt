/*
 * Builds the initial day settings state from a DayValue saved under "DAY", and falls back to off
 * with a null day and null intervals when it is absent.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.settingday

import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.feature.base.BaseViewModel
import dayvalue.DayValue

class SettingDayViewModel(
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<SettingDayState, DayEvent, Nothing>() {

    /**
     * Read once, on first access, and null if the key is missing.
     */
    val _day by lazy {
        savedStateHandle.get<DayValue>("DAY")
    }

    override fun createInitialState(): SettingDayState {
        return SettingDayState(
            isOn = _day?.isOn ?: false,
            day = _day?.day,
            intervals = _day?.intervals,
            DayValueDump = _day,
        )
    }

}
