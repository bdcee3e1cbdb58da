package com.zenlera.mydomru.service.ui.screen.connected

import uistate.LoadState
import uistate.UiState

/**
 * UiState подключённых услуг.
 */
data class ConnectedServicesUiState(
    val loadState: LoadState<Any?> = LoadState()
) : UiState
