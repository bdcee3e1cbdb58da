package com.zenlera.mydomru.setting.view.widget

import uistate.CartCounterData
import uistate.UiState

// Builds the next screen state with the new data: kind 0 for the launcher icon state, any other kind for the night mode state.
class LauncherIconStateMapper(
    private val data: CartCounterData<Any?>,
    private val kind: Int,
) : (UiState) -> UiState {
    /**
     * The cast checks that the current state matches the kind; a mismatch throws instead of
     * silently switching state type.
     */
    override fun invoke(state: UiState): UiState {
        return when (kind) {
            0 -> {
                state as LauncherIconUiState
                LauncherIconUiState(data)
            }

            else -> {
                state as NightModeWidgetUiState
                NightModeWidgetUiState(data)
            }
        }
    }
}
