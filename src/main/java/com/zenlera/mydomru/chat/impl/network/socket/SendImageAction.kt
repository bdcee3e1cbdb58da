/*
 * Builds a client-authored message that carries an image file and no text. It appends the message
 * to the socket's message state, then passes it to the socket to save and send.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import account.auth.ChatAuthor
import account.auth.ChatSendFile
import account.auth.ChatSessionMessage
import app.common.util.toLocalDateTime
import app.velbeza.util.extractString
import app.time.ClockHolder
import com.zenlera.mydomru.chat.entity.ChatAuthorType
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.flow.update

class SendImageAction(private val socket: ChatSocketImpl, private val file: PlatformFile) {
    suspend operator fun invoke() {
        // The shared atomic counter gives each new message its own event id.
        val eventId = socket.eventIdCounter.incrementAndGet()
        val selfAuthor = ChatAuthor(socket.chatType.extractString(), "", ChatAuthorType.CLIENT, "")

        val newMessage = ChatSessionMessage(
            selfAuthor,
            "",
            ClockHolder.clock.now().toLocalDateTime(),
            ChatSendFile(file = file),
            eventId,
            false,
            null,
            null,
        )

        // State is updated before saveAndSendMessage, so the message is already in messagesState
        // when sending starts.
        socket.messagesState.update { it + newMessage }
        socket.saveAndSendMessage(newMessage)
    }
}
