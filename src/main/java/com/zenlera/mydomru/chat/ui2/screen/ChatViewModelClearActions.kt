/*
 * Resets the chat input to non-blocking with no quick actions. ChatViewModel applies it once
 * messages arrive after the actions were shown.
 */
package com.zenlera.mydomru.chat.ui2.screen

import kotlinx.collections.immutable.persistentListOf

internal object ChatViewModelClearActions : kotlin.jvm.functions.Function1<ChatViewState, ChatViewState> {
    override fun invoke(chatViewState: ChatViewState): ChatViewState {
        return chatViewState.copy(inputState = chatViewState.inputState.copy(blocking = false, actions = persistentListOf()))
    }
}
