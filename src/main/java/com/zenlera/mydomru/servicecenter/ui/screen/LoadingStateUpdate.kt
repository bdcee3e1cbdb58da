package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

// Already loaded services are kept and shown as refreshing; otherwise a full loading state is shown.
internal object LoadingStateUpdate : (InfoDialog) -> InfoDialog {

    /**
     * Existing services stay on screen as a refresh; only an empty screen gets the full loading
     * state.
     */
    override fun invoke(updateState: InfoDialog): InfoDialog = if (updateState.services != null) {
        updateState.copy(
            isRefreshing = true
        )
    } else {
        updateState.copy(
            isLoading = true
        )
    }
}
