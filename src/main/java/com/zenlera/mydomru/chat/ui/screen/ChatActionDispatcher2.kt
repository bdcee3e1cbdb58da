/*
 * Turns a one-argument callback into a chat screen action chosen by kind. Kind 0 wraps a selected
 * file in DeleteFileFromSelected, kind 1 wraps a list item in ClickItem, and any other kind wraps
 * a string in QuickAction.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.runtime.MutableState
import app.chat.model.ChatListItem
import app.chat.model.ChatSelectedFile
import com.zenlera.mydomru.faq.ui.screen.ClickItem

internal class ChatActionDispatcher2(
    private val handlerState: MutableState<(Any?) -> Unit>,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * The handler is read from handlerState on each call, so a handler later replaced in the state
     * receives all following actions.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val file = value as ChatSelectedFile
                handlerState.value.invoke(DeleteFileFromSelected(file))
            }

            1 -> {
                val item = value as ChatListItem
                handlerState.value.invoke(ClickItem(item))
            }

            else -> {
                val action = value as String
                handlerState.value.invoke(QuickAction(action))
            }
        }
    }
}
