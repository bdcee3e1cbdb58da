/*
 * Reducer that marks the connected services section as refreshing and clears its earlier error,
 * leaving the other sections unchanged.
 */
package com.zenlera.mydomru.service.ui.screen.connected

private object RefreshConnectedServicesUpdate : (ConnectedServicesScreenState) -> ConnectedServicesScreenState {
    override fun invoke(state: ConnectedServicesScreenState) =
        state.copy(connectedServicesState = state.connectedServicesState.copy(isRefreshing = true, error = null))
}
