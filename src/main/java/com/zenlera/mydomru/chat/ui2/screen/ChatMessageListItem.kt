/*
 * Item builder for a lazy list of chat messages. It looks up the message at the given index and
 * shows it in ChatMessageView with retry and action callbacks.
 */
package com.zenlera.mydomru.chat.ui2.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.zenlera.mydomru.chat.ui2.view.ChatMessageView
import model.ChatMessage2
import app.coroutines.ActionHandler

@Suppress("LongParameterList")
class ChatMessageListItem(
    private val items: List<ChatMessage2>,
    private val downloadFileState: ActionHandler,
    private val currentOnActionsDelegate: androidx.compose.runtime.State<ActionHandler>,
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int,
    ) {
        // p2 is the item index, and an index outside items throws IndexOutOfBoundsException.
        val item = items[p2]
        // Both callbacks are remembered on the delegate and read its value at call time, so each
        // event reaches the current handler. Retry wraps the message in GetTimeSlotsUseCase, and
        // actions wrap the string in AttachmentAction.
        val onRetry = remember(currentOnActionsDelegate) {
            { message: ChatMessage2 ->
                val currentOnActions = currentOnActionsDelegate.value
                currentOnActions(GetTimeSlotsUseCase(message))
            }
        }
        val onActions = remember(currentOnActionsDelegate) {
            { action: String ->
                val currentOnActions = currentOnActionsDelegate.value
                currentOnActions(AttachmentAction(action))
            }
        }

        ChatMessageView(
            item = item,
            downloadFileState = downloadFileState,
            onRetry = onRetry,
            onActions = onActions,
        )
    }
}
