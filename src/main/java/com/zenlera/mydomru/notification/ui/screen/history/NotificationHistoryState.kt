package com.zenlera.mydomru.notification.ui.screen.history

import com.zenlera.mydomru.notification.ui.entity.NotificationItem as NotificationListItem
import uistate.UiError as ErrorMessageState
import uistate.UiState

/**
 * A null items value means nothing has loaded yet. LoadingUpdate uses this to choose between the
 * full loading state and the refreshing state.
 */
data class NotificationHistoryState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<NotificationListItem>? = null,
    val selectedCategoryId: Int = -1,
    val error: ErrorMessageState? = null,
    val isEmpty: Boolean = false,
    val visibleEvents: List<ElementShownEvent> = emptyList(),
    val dialogs: List<ActivationDialog> = emptyList(),
    // Whether the top bar offers the notification settings (set by the view model from the app
    // configuration).
    val showSettings: Boolean = false,
) : UiState
