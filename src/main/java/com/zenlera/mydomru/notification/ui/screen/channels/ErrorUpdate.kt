package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class ErrorUpdate(private val result: Result<*>) :
    (NotificationChannelState) -> NotificationChannelState {
    /**
     * Only call this with a Failure result. The isLoading flag is cleared here, so a
     * first-load error leaves the loading state.
     */
    override fun invoke(state: NotificationChannelState): NotificationChannelState =
        state.copy(error = ErrorMapper.map((result as Failure).error), isLoading = false, isRefreshing = false)
}
