/*
 * Builds a new channel-screen state from a settings object and its radio channels, for use as an
 * updateState reducer. The view model passes mode 0 after loading from the repositories and mode 1
 * after a local switch. Both flags are recomputed from the given values on every call and are
 * never carried over from the old state.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.notification.entity.NotificationState
import notifications.Notification
import notifications.NotificationChannel as NotificationChannel2

/**
 * Applies loaded settings and radio channels to the screen state.
 * Both modes currently produce the same result.
 */
internal class ChannelStateReducer(
    private val settings: Notification?,
    private val channels: List<NotificationChannel2>,
    private val mode: Int
) : (NotificationChannelUiState) -> NotificationChannelUiState {
    override fun invoke(state: NotificationChannelUiState): NotificationChannelUiState {
        return when (mode) {
            // existsNotActiveRadio needs three things: a nonempty radio list, at least one channel
            // not BLOCKED, and none enabled. For example, [BLOCKED, DISABLED] gives true and
            // [DISABLED, ENABLED] gives false. haveUncheck is true when any unblocked settings
            // channel is off, and false when settings is null.
            0 -> {
                state.copy(
                    loadState = state.loadState.copy(
                        data = settings,
                    ),
                    radioChannels = channels,
                    existsNotActiveRadio = channels.isNotEmpty() &&
                        channels.any { it.state != NotificationState.BLOCKED } &&
                        channels.none { it.isEnabled },
                    haveUncheck = settings?.channels?.filter { it.isNotBlocked }
                        ?.firstOrNull { !it.isEnabled } != null,
                )
            }
            else -> {
                state.copy(
                    loadState = state.loadState.copy(
                        data = settings,
                    ),
                    radioChannels = channels,
                    existsNotActiveRadio = channels.isNotEmpty() &&
                        channels.any { it.state != NotificationState.BLOCKED } &&
                        channels.none { it.isEnabled },
                    haveUncheck = settings?.channels?.filter { it.isNotBlocked }
                        ?.firstOrNull { !it.isEnabled } != null,
                )
            }
        }
    }
}
