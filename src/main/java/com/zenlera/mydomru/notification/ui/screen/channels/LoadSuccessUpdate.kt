/*
 * Applies a finished load: it clears the error and both loading flags, installs the current
 * notification and radio channels, and stores the loaded settings list. allEnabled and
 * canChangeAll are derived with the same rules as in the change steps.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.notification.entity.NotificationState
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import notifications.NotificationChannel
import model.NotificationSettings

internal class LoadSuccessUpdate(
    private val radioChannels: List<NotificationChannel>,
    private val currentNotification: NotificationSettings?,
    private val result: Result<List<NotificationSettings>>,
) : (NotificationChannelState) -> NotificationChannelState {
    /**
     * result must be a Success, because any other Result makes the cast for notifications throw
     * ClassCastException. Fields not set here, such as events, keep their values.
     */
    override fun invoke(state: NotificationChannelState): NotificationChannelState =
        state.copy(
            error = null,
            isRefreshing = false,
            isLoading = false,
            notification = currentNotification,
            radioChannels = radioChannels,
            allEnabled = radioChannels.any { it.state != NotificationState.BLOCKED } && radioChannels.none { it.isActive() },
            canChangeAll = currentNotification?.channels?.filter { it.isChangeable() }
                ?.find { !it.isActive() } != null,
            notifications = (result as Success<List<NotificationSettings>>).value
        )
}
