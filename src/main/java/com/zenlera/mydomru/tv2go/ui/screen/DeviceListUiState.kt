package com.zenlera.mydomru.tv2go.ui.screen

import state.LoadState
import state.UiState

/**
 * Screen state for the device list, starting with a default load state.
 */
data class DeviceListUiState(
    val loadState: LoadState = LoadState()
): UiState
