package com.zenlera.mydomru.service.ui.screen.connected

import app.model2.Connected
import uistate.LoadState
import uistate.UiState

/**
 * UiState подключённых услуг.
 */
data class ConnectedServicesUiState(
    val loadState: LoadState<List<Connected>> = LoadState()
) : UiState
