package com.zenlera.mydomru.service.ui.screen.connected

import uistate.LoadState
import uistate.UiState

/**
 * Screen state holds only the load state (the tariff with its products and the services connected in it), which
 * defaults to a fresh LoadState.
 */
data class ConnectedServicesInTariffUiState(
    val loadState: LoadState<ServicesAndTariffData> = LoadState()
) : UiState
