package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

// Already loaded services are kept and shown as refreshing; otherwise a full loading state is shown.
internal object LoadingStateUpdate : (ServiceCenterUiState) -> ServiceCenterUiState {

    /**
     * Existing services stay on screen as a refresh; only an empty screen gets the full loading
     * state.
     */
    override fun invoke(updateState: ServiceCenterUiState): ServiceCenterUiState = if (updateState.loadState.data != null) {
        updateState.copy(
            loadState = updateState.loadState.copy(isRefreshing = true)
        )
    } else {
        updateState.copy(
            loadState = updateState.loadState.copy(isLoading = true)
        )
    }
}
