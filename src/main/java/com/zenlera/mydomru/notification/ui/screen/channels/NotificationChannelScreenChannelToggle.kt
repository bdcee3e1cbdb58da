/*
 * Flips the state of one notification channel handed in by the caller, rebuilds the loaded channel
 * list with that change and dispatches it to ChannelStateReducer; radio channels are taken from
 * the rebuilt list.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.notification.entity.NotificationState
import notifications.NotificationChannel2

class NotificationChannelScreenChannelToggle(private val receiver: NotificationChannelViewModel) : (NotificationChannel2) -> Unit {
    override operator fun invoke(p1: NotificationChannel2) {
        receiver.onChangeChannelState(p1)
    }

    fun NotificationChannelViewModel.onChangeChannelState(channel: NotificationChannel2) {
        // Blocked channels are ignored: nothing is logged and nothing is dispatched.
        if (channel.isNotBlocked) {
            analytics.logEvent("switch_on_or_off_notification_channels")
            // The new state is the opposite of the channel as passed in, not as stored, so a
            // channel given as enabled becomes DISABLED.
            val state = if (channel.isEnabled) NotificationState.DISABLED else NotificationState.ENABLED
            val notifications = state().value.loadState.data?.let { notifications ->
                notifications.copy(
                    channels = notifications.channels.map { if (it.id == channel.id) it.withState(state) else it }
                )
            }

            dispatch(
                ChannelStateReducer(
                    notification = notifications,
                    radioChannels = notifications?.channels?.filter { it.isRadio } ?: emptyList(),
                    1
                )
            )
        }
    }
}
