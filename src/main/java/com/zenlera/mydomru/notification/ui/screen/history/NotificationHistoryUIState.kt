/*
 * Immutable state of the notification history screen; no category is selected by default (-1), and
 * the empty view shows.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import uistate.LoadState
import uistate.UiState

data class NotificationHistoryUIState(
    val loadState: LoadState<Any?> = LoadState(),
    val selectCategoryId: Int = -1,
    val showEmpty: Boolean = true,
    val showSettings: Boolean = false,
    val dialogs: List<Any> = emptyList()
) : UiState
