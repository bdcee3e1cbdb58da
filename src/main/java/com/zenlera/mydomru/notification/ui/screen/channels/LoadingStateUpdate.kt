/*
 * Marks a load in progress on the aliased UI state. With no data yet it sets isLoading, otherwise
 * it sets isRefreshing, and the data is left as it is.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.notification.ui.screen.channels.NotificationChannelUiState as NotificationChannelState

internal object LoadingStateUpdate : (NotificationChannelState) -> NotificationChannelState {
    override fun invoke(state: NotificationChannelState): NotificationChannelState = if (state.loadState.data == null) state.copy(loadState = state.loadState.copy(isLoading = true)) else state.copy(loadState = state.loadState.copy(isRefreshing = true))
}
