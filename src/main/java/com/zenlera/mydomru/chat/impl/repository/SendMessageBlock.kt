/*
 * Sends a text message over the chat socket, with the session's meta attached.
 */
package com.zenlera.mydomru.chat.impl.repository

import chat.network.entity.Send as SendMessage
import account.auth.ChatSession
import com.zenlera.mydomru.chat.impl.network.socket.SocketDataSource

internal class SendMessageBlock(private val socket: SocketDataSource, private val message: String, private val session: ChatSession) {
    suspend operator fun invoke() {
        // The !! throws NullPointerException if the session has no meta yet.
        socket.sendMessage(SendMessage(message = message, meta = session.getMeta()!!))
    }
}
