/*
 * Adapts a per-message callback to the action callback by wrapping the ChatMessage2 in a
 * ChatMessageAction.
 */
package com.zenlera.mydomru.chat.ui2.screen

import model.ChatMessage2
import com.zenlera.mydomru.chat.ui.screen.ChatMessageAction

class HistoryItemActions(
    private val onActions: (ChatMessageAction) -> Unit
) : Function1<ChatMessage2, Unit> {

    override fun invoke(p1: ChatMessage2) {
        onActions(ChatMessageAction(p1))
    }
}
