package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.service.entity.ConnectedServiceDetail
import uistate.LoadState
import uistate.UiState

/**
 * Defaults to an initial load state and a hidden promo loader.
 */
data class ConnectedServiceDetailUiState(
    @JvmField val loadState: LoadState<ConnectedServiceDetail> = LoadState(),
    @JvmField val actionPromoLoader: Boolean = false,
    // The screen's dialog, shown and hidden by the connected-service reducers (velbeZa view StateReducer 19/20).
    @JvmField val isDialogVisible: Boolean = false,
) : UiState {
    // The two-value copy the Java reducers call (RequestsReducer); the dialog flag is kept.
    fun copy(loadState: LoadState<ConnectedServiceDetail>, actionPromoLoader: Boolean): ConnectedServiceDetailUiState =
        copy(loadState = loadState, actionPromoLoader = actionPromoLoader, isDialogVisible = isDialogVisible)
}
