package com.zenlera.mydomru.velbeza.ui.screen.settingday

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState
import accesscontrol.TemplateInterval
import com.zenlera.mydomru.feature.base.updateState
import accesscontrol.ui.SettingDayScheduler

class SettingDayViewModel(val savedStateHandle: SavedStateHandle) : BaseViewModel<SettingDayUiState>() {

    /**
     * The route is decoded once, on first use, from the saved state.
     */
    private val route by lazy { savedStateHandle.toRoute<SettingDayScheduler>() }

    override fun createInitialState(): SettingDayUiState {
        // With no day in the route, the screen starts switched off with null intervals, day and
        // currentDay.
        return SettingDayUiState(
            isOnDay = route.day?.isActive ?: false,
            intervals = route.day?.intervals as List<TemplateInterval>?,
            day = route.day,
            currentDay = route.day?.day
        )
    }

    /** The day's switch (SettingDayActivateAction): only the on flag changes; intervals stay. */
    fun onCheckedChange(isDayOn: Boolean) = updateState { copy(isOnDay = isDayOn) }

    /** Adds a default interval (07-19), as the interval list's add click does. */
    fun onAddInterval() = updateState(IntervalUpdater(TemplateInterval()))

    /** The interval list's remove callback (IntervalUpdater kind 0); the screen does not call it yet. */
    fun onIntervalChange(interval: TemplateInterval) = updateState(IntervalUpdater(interval, 0))
}
