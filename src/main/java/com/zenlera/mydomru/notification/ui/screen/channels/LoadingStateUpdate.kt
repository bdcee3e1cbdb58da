package com.zenlera.mydomru.notification.ui.screen.channels

internal object LoadingStateUpdate : (NotificationChannelState) -> NotificationChannelState {
    /**
     * Shows the full loader only before any notification has loaded; after that, loading is shown
     * as a refresh.
     */
    override fun invoke(state: NotificationChannelState): NotificationChannelState = if (state.notification == null) state.copy(isLoading = true) else state.copy(isRefreshing = true)
}
