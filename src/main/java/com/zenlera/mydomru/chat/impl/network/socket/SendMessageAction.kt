/*
 * Turns non-blank text into a client message stamped with the current clock time. It adds the
 * message to the socket's message state and passes it on to be saved and sent.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import account.auth.ChatAuthor
import account.auth.ChatSessionMessage
import app.common.util.toLocalDateTime
import app.velbeza.util.extractString
import app.time.ClockHolder
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import kotlinx.coroutines.flow.update

class SendMessageAction(private val message: String, private val socket: ChatSocketImpl) {
    suspend operator fun invoke() {
        // Blank or whitespace-only text returns early, so no event id is used up.
        if (message.isBlank()) return

        val eventId = socket.eventIdCounter.incrementAndGet()
        val selfAuthor = ChatAuthor(socket.chatType.extractString(), "", ChatAuthorType.CLIENT, "")

        // No file is attached, unlike the image action.
        val newMessage = ChatSessionMessage(
            selfAuthor,
            message,
            ClockHolder.clock.now().toLocalDateTime(),
            null,
            eventId,
            false,
            null,
            null,
        )

        socket.messagesState.update { it + newMessage }
        socket.saveAndSendMessage(newMessage)
    }
}
