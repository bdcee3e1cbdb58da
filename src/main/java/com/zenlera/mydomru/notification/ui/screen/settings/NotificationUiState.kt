package com.zenlera.mydomru.notification.ui.screen.settings

import uistate.LoadState
import uistate.UiState

/**
 * Holds only the load state, and LoadState() is its starting value.
 */
data class NotificationUiState(val loadState: LoadState<Any?> = LoadState()): UiState
