/*
 * Marks a connected-services state as refreshing: it sets the refresh flag on its load state and
 * clears any previous error.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesUiState as ConnectedServicesState

internal object RefreshReducer : (ConnectedServicesState) -> ConnectedServicesState {
    /**
     * Builds the result with copy, so callers must use the returned state.
     */
    override fun invoke(currentState: ConnectedServicesState) =
        currentState.copy(
            loadState = currentState.loadState.copy(isRefreshing = true,
            error = null)
        )
}
