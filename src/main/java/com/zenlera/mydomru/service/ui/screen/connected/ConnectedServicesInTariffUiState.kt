package com.zenlera.mydomru.service.ui.screen.connected

import uistate.LoadState
import uistate.UiState

/**
 * Screen state holds only the load state, which defaults to a fresh LoadState.
 */
data class ConnectedServicesInTariffUiState(
    val loadState: LoadState<Any?> = LoadState()
) : UiState
