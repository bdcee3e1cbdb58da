/*
 * Reducer for a user refresh that shows the refresh spinner and clears any error, leaving
 * isLoading and the items unchanged.
 */
package com.zenlera.mydomru.notification.ui.screen.history

internal object RefreshUpdate : (NotificationHistoryState) -> NotificationHistoryState {
    override fun invoke(state: NotificationHistoryState) = state.copy(
        isRefreshing = true,
        error = null,
    )
}
