/*
 * Immutable screen state holding an optional error, notification items and two loading flags.
 */
package com.zenlera.mydomru.notification.ui.screen.settings

import uistate.UiState as ViewState

/**
 * Defaults give an idle state with no error and a null list.
 */
data class NotificationState(
    val error: Throwable? = null,
    val notifications: List<Any>? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
) : ViewState
