package state

import uistate.UiError

/**
 * State of one content section of a screen: loading, its data, the error shown for a failed load
 * (already mapped for the screen), and whether a pull-to-refresh is running.
 */
data class ContentState<out T>(
    val isLoading: Boolean = false,
    val data: T? = null,
    val error: UiError? = null,
    val isRefreshing: Boolean = false,
)
