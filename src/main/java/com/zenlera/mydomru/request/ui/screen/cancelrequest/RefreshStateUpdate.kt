package com.zenlera.mydomru.request.ui.screen.cancelrequest

internal object RefreshStateUpdate : (CancelRequestState) -> CancelRequestState {
    /**
     * Any previous error is cleared when a refresh starts.
     */
    override fun invoke(s: CancelRequestState) = s.copy(
        isRefreshing = true,
        error = null,
    )
}
