/*
 * Matches a chat item equal to the held message's item; the message must be a ChatState, or the
 * cast throws.
 */
package com.zenlera.mydomru.chat.data2.mapping

import account.auth.ChatItem
import chatmodel.ChatState
import chatmodel.SessionMessage

internal class ChatSocketSessionMatcher1(private val sessionMessage: SessionMessage) : (ChatItem) -> Boolean {

    override fun invoke(it: ChatItem): Boolean {
        return (it == (sessionMessage as ChatState).item)
    }
}
