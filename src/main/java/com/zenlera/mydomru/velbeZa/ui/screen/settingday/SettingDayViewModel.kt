package com.zenlera.mydomru.velbeza.ui.screen.settingday

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState
import accesscontrol.TemplateInterval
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
}
