/*
 * Switches every unblocked notification channel at once, working from the view model's current
 * state, and passes the rebuilt list to ChannelStateReducer through dispatch after logging an
 * analytics event.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.notification.entity.NotificationState

class NotificationChannelScreenAllChannelsToggle(private val receiver: NotificationChannelViewModel) : () -> Unit {
    override operator fun invoke() {
        receiver.onChangeAllChannels()
    }

    fun NotificationChannelViewModel.onChangeAllChannels() {
        analytics.logEvent("switch_on_or_off_notification_channels")
        val allHaveUnchecked = state().value.haveUncheck
        // When haveUncheck is true, all unblocked channels become ENABLED, otherwise DISABLED, and
        // blocked ones keep their state; with no loaded data, notifications is null and the
        // reducer gets an empty radio list.
        val notifications = state().value.loadState.data?.let { notifications ->
            notifications.copy(
                channels = notifications.channels.map {
                    if (it.isNotBlocked) it.withState(if (allHaveUnchecked) NotificationState.ENABLED else NotificationState.DISABLED) else it
                }
            )
        }

        dispatch(
            ChannelStateReducer(
                notification = notifications,
                radioChannels = notifications?.channels?.filter { it.isRadio } ?: emptyList(),
                0
            )
        )
    }
}
