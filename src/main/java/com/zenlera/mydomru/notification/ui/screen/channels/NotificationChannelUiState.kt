/*
 * Immutable state for the channel screen; every field has a default, and haveUncheck decides
 * whether the all-channels switch shows disabled.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import notifications.NotificationChannel
import uistate.LoadState
import uistate.UiState

data class NotificationChannelUiState(
    val loadState: LoadState<Any?> = LoadState(),
    val radioChannels: List<NotificationChannel> = listOf(),
    val existsNotActiveRadio: Boolean = false,
    val haveUncheck: Boolean = false,
    val notifications: List<Any> = emptyList()
) : UiState
