/*
 * Reducer ending any load: both spinners stop and the error is cleared, while items stay as they
 * are.
 */
package com.zenlera.mydomru.notification.ui.screen.history

internal object LoadCompletedUpdate : (NotificationHistoryState) -> NotificationHistoryState {
    override fun invoke(state: NotificationHistoryState) = state.copy(
        isLoading = false,
        isRefreshing = false,
        error = null,
    )
}
