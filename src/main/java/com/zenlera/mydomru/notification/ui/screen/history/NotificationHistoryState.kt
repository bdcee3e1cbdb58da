package com.zenlera.mydomru.notification.ui.screen.history

import com.zenlera.mydomru.notification.ui.entity.NotificationItem as NotificationListItem
import uistate.UiError as ErrorMessageState
import uistate.UiState
import notification.state.Chips as ChipsState
import notification.state.Message as MessageState
import notifications.NotificationHistoryMessage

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
    // Set when the history could not load for lack of network.
    val hasNoNetwork: Boolean = false,
    /** Whether a search text (not only spaces) is typed into the history search. */
    val hasSearchQuery: Boolean = false,
) : UiState {
    private val chips: ChipsState?
        get() = items?.filterIsInstance<ChipsState>()?.firstOrNull()

    /** The messages of the list, in order. */
    val notifications: List<NotificationHistoryMessage>
        get() = items.orEmpty().filterIsInstance<MessageState>().map { it.data }

    /** The names of the category chips (none without a chips item). */
    val categories: List<String>
        get() = chips?.categories?.map { it.name }.orEmpty()

    /** The position of the selected category among [categories], or -1. */
    val selectedCategoryIndex: Int
        get() = chips?.categories?.indexOfFirst { it.id == selectedCategoryId } ?: -1

    /** The id of the category at [index] of [categories], or -1 (no category). */
    fun categoryIdAt(index: Int): Int = chips?.categories?.getOrNull(index)?.id ?: -1

    val uiError: ErrorMessageState?
        get() = error

    /** The screen's load state (error and refresh) as the screen reads it. */
    val screenState: NotificationHistoryState
        get() = this
}
