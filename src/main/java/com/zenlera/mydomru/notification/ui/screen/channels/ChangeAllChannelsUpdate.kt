/*
 * Reducer step that swaps in a changed notification and radio channel list, then recomputes both
 * flags. allEnabled needs some non-BLOCKED channel and no active one, so an empty list gives
 * false. canChangeAll is false when the notification or its channels are null.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.notification.entity.NotificationState
import notifications.NotificationChannel
import model.NotificationSettings

internal class ChangeAllChannelsUpdate(
    private val changedNotification: NotificationSettings?,
    private val radioChannels: List<NotificationChannel>,
) : (NotificationChannelState) -> NotificationChannelState {
    override fun invoke(state: NotificationChannelState): NotificationChannelState =
        state.copy(
            notification = changedNotification,
            radioChannels = radioChannels,
            allEnabled = radioChannels.any { it.state != NotificationState.BLOCKED } && radioChannels.none { it.isActive() },
            canChangeAll = changedNotification?.channels?.filter { it.isChangeable() }
                ?.find { !it.isActive() } != null
        )
}
