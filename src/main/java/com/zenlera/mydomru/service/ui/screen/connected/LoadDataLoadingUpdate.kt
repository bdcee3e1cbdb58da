package com.zenlera.mydomru.service.ui.screen.connected

/**
 * With data already shown, a reload shows the refresh indicator instead of the full-screen loader.
 */
internal object LoadDataLoadingUpdate :
    (ConnectedServiceDetailState) -> ConnectedServiceDetailState {
    override fun invoke(
        state: ConnectedServiceDetailState,
    ) = if (state.serviceDetail != null)
        state.copy(isRefreshing = true)
    else
        state.copy(isLoading = true)
}
