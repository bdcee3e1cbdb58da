/*
 * Reducer starting a load whose spinner depends on whether a list is already shown.
 */
package com.zenlera.mydomru.notification.ui.screen.history

internal object LoadingUpdate : (NotificationHistoryState) -> NotificationHistoryState {
    override fun invoke(state: NotificationHistoryState) =
        if (state.items != null) {
            state.copy(isRefreshing = true)
        } else {
            state.copy(isLoading = true)
        }
}
