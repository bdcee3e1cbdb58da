/*
 * Works like the change-all step, but keeps the state's own radioChannels and derives the flags
 * from them. canChangeAll is true only when at least one changeable channel of the new
 * notification is inactive, and a null notification gives false.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.notification.entity.NotificationState
import model.NotificationSettings

internal class ChangeChannelStateUpdate(
    private val changedNotification: NotificationSettings?,
) : (NotificationChannelState) -> NotificationChannelState {
    override fun invoke(state: NotificationChannelState): NotificationChannelState =
        state.copy(
            notification = changedNotification, radioChannels = state.radioChannels,
            allEnabled = state.radioChannels.any { it.state != NotificationState.BLOCKED } && state.radioChannels.none { it.isActive() },
            canChangeAll = changedNotification?.channels?.filter { it.isChangeable() }
                ?.find { !it.isActive() } != null
        )
}
