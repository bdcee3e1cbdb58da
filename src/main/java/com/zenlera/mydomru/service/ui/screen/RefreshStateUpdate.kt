package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal object RefreshStateUpdate : (InfoDialog) -> InfoDialog {
    /**
     * Clears any previous error so the refresh starts from a clean state.
     */
    override fun invoke(updateState: InfoDialog): InfoDialog {
        return updateState.copy(isRefreshing = true, error = null)
    }
}
