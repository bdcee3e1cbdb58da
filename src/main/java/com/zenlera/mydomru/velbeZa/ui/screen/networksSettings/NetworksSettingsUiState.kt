/*
 * State for the settings screen: the networks load, the control-availability load, and the current
 * router task.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import velbeza.RouterTask
import velbeza.WifiNetworks
import uistate.LoadState
import uistate.UiState

/**
 * The defaults give fresh load states and no task.
 */
data class NetworksSettingsUiState(
    val networksState: LoadState<WifiNetworks?> = LoadState(),
    val controlAvailabilityState: LoadState<Boolean> = LoadState(),
    val currentTask: RouterTask? = null,
) : UiState
