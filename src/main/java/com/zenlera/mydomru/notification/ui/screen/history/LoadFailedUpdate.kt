package com.zenlera.mydomru.notification.ui.screen.history

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure

internal class LoadFailedUpdate(
    private val notificationsState: Failure
) : (NotificationHistoryState) -> NotificationHistoryState {
    /**
     * Only isRefreshing is reset here, so an isLoading set by LoadingUpdate stays true alongside
     * the error.
     */
    override fun invoke(state: NotificationHistoryState) = state.copy(
        isRefreshing = false,
        error = ErrorMapper.map(notificationsState.error)
    )
}
