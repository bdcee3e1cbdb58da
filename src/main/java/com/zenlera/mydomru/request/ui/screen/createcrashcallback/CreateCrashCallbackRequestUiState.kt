package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import app.ui.messages.CardStatusLabel
import uistate.UiState

/**
 * Nullable fields mean the value has not been loaded yet; the screen starts with all of them null
 * and the skeleton hidden.
 */
data class CreateCrashCallbackRequestUiState(
    val isShowSkeleton: Boolean = false,
    val phoneNumber: String? = null,
    val phoneError: CardStatusLabel? = null,
    val isNotificationEnabled: Boolean? = null,
    val notificationChannelAlias: String? = null,
) : UiState {
    // The service channel the push-settings hint names (shown while the service notifications are off).
    val description: String? get() = notificationChannelAlias
}
