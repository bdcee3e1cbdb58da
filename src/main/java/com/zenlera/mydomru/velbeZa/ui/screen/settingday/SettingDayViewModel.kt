package com.zenlera.mydomru.velbeza.ui.screen.settingday

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.UiState
import accesscontrol.ui.SettingDayScheduler

class SettingDayViewModel(private val savedStateHandle: SavedStateHandle) : BaseViewModel<SettingDayUiState>() {

    /**
     * The route is decoded once, on first use, from the saved state.
     */
    private val uiState by lazy { savedStateHandle.toRoute<SettingDayScheduler>() }

    override fun createInitialState(): SettingDayUiState {
        // With no day in the route, the screen starts switched off with null intervals, day and
        // currentDay.
        return SettingDayUiState(
            isOnDay = uiState.day?.isActive ?: false,
            intervals = uiState.day?.intervals,
            day = uiState.day?.day,
            currentDay = uiState.day
        )
    }
}
