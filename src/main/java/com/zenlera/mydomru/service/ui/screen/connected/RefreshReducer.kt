package com.zenlera.mydomru.service.ui.screen.connected

/**
 * Starting a refresh keeps current data but drops the previous error.
 */
internal object RefreshReducer : (ConnectedServicesState) -> ConnectedServicesState {
    override fun invoke(currentState: ConnectedServicesState) =
        currentState.copy(
            isRefreshing = true,
            error = null
        )
}
