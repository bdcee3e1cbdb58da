/*
 * Holds a single LoadState, defaulting to a freshly constructed LoadState().
 */
package com.zenlera.mydomru.tv2go.ui.screen

import uistate.LoadState
import uistate.UiState

data class DeviceListUiState(
    val loadState: LoadState<Any?> = LoadState()
): UiState
