package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal object LoadStateUpdate : (InfoDialog) -> InfoDialog {
    /**
     * With data already shown, a pending load only sets the refresh flag, keeping content visible.
     */
    override fun invoke(updateState: InfoDialog): InfoDialog {
        return if (updateState.data != null) {
            updateState.copy(isRefreshing = true)
        } else {
            updateState.copy(isLoading = true)
        }
    }
}
