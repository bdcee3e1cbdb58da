/*
 * Mirrors each value of the repository's estimation flow into chatState.showEstimation and tracks
 * an analytics event when it is true; it suspends until that flow completes.
 */
package com.zenlera.mydomru.chat.ui.screen

import kotlinx.coroutines.flow.collect
import account.auth.ChatSettings

internal suspend fun ChatViewModel.applyChatSettingsEstimation(currentSettings: ChatSettings) {
    // The interval is multiplied by 3600, so a ratingInterval of 2 is passed as 7200.
    chatSessionRepository().getIsShouldShowEstimationFlow(currentChat.await(), currentSettings.ratingInterval * 60 * 60)
        .collect { shouldShow ->
            if (shouldShow) analytics().trackDefault("show_chat_rating_notification")
            sendAction { it.copy(chatState = it.chatState.copy(showEstimation = shouldShow)) }
        }
}
