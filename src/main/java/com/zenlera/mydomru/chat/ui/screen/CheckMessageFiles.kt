/*
 * Applies a received message list to the view model's session state and starts loading that list's
 * files alongside.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.lifecycle.viewModelScope
import account.auth.ChatMessage
import chatutils.buildChatItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun checkMessageFiles(list: List<ChatMessage>, model: ChatViewModel) {
    // Not awaited, so the state below is set before the files finish loading.
    model.viewModelScope.launch(Dispatchers.Default) {
        model.loadSessionFiles(list)
    }
    model.dispatch { it.copy(sessionState = SessionState(loading = false, messages = buildChatItems(list))) }
}
