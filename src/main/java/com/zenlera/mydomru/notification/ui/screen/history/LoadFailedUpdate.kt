package com.zenlera.mydomru.notification.ui.screen.history

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure

internal class LoadFailedUpdate(
    private val notificationsState: Failure
) : (NotificationHistoryState) -> NotificationHistoryState {
    /**
     * Both isRefreshing and an isLoading set by LoadingUpdate are reset here, so no spinner stays
     * alongside the error.
     */
    override fun invoke(state: NotificationHistoryState) = state.copy(
        isRefreshing = false,
        isLoading = false,
        error = ErrorMapper.map(notificationsState.error)
    )
}
