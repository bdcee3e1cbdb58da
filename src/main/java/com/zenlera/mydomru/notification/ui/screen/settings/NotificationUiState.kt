package com.zenlera.mydomru.notification.ui.screen.settings

import uistate.LoadState
import uistate.UiState
import notifications.Notification

/**
 * Holds only the load state, and LoadState() is its starting value.
 */
data class NotificationUiState(
    val loadState: LoadState<Any?> = LoadState(),
    /** Positions of the rows whose placeholder shows while they load. */
    val loadingProgressingIndices: Set<Int> = emptySet(),
    /** Set when the settings could not load for lack of network. */
    val hasNoNetwork: Boolean = false,
): UiState {
    /** The loaded notification categories, one row each (none until the settings load). */
    val items: List<Notification>
        get() = when (val data = loadState.data) {
            is List<*> -> data.filterIsInstance<Notification>()
            is Notification -> listOf(data)
            else -> emptyList()
        }
}

/** The state the notification settings screen draws. */
typealias NotificationScreenUiState = NotificationUiState
