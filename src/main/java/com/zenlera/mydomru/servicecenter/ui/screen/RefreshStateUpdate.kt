package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

private object RefreshStateUpdate : (InfoDialog) -> InfoDialog {

    /**
     * A refresh clears the old error but keeps the current services.
     */
    override fun invoke(updateState: InfoDialog): InfoDialog = updateState.copy(
        isRefreshing = true,
        error = null
    )

}
