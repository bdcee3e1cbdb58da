/*
 * Collects the chat-settings use case for the current status and passes each emitted rating flag
 * to ApplyChatSettingsRatingCollector, which logs it and updates the state.
 */
package com.zenlera.mydomru.chat.ui2.screen

import chatcore.ChatStatus
import kotlinx.coroutines.flow.collect

private class ApplyChatSettingsUpdate(
    private val model: ChatViewModel,
    private val currentSettings: ChatStatus,
) {
    suspend operator fun invoke() {
        model.chatSettingsUseCase(currentSettings).collect { show ->
            ApplyChatSettingsRatingCollector(model)(show)
        }
    }
}
