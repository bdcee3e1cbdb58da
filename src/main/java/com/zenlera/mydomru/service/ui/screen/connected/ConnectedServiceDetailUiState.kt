package com.zenlera.mydomru.service.ui.screen.connected

import uistate.LoadState
import uistate.UiState

/**
 * Defaults to an initial load state and a hidden promo loader.
 */
data class ConnectedServiceDetailUiState(
    @JvmField val loadState: LoadState<Any?> = LoadState(),
    @JvmField val actionPromoLoader: Boolean = false,
) : UiState
