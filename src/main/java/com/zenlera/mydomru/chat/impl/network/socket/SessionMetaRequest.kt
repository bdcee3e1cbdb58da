/*
 * Sets the meta request status for the session's id through the socket's repository.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import account.auth.ChatSession
import com.zenlera.mydomru.chat.impl.repository.ChatSessionRepositoryImpl

/**
 * The socket's repository must be a ChatSessionRepositoryImpl, or the cast throws.
 */
internal class SessionMetaRequest(private val socket: ChatSocketImpl, private val session: ChatSession) {
    suspend operator fun invoke() {
        (socket.chatSessionRepository as ChatSessionRepositoryImpl).setMetaRequestStatus(session.id)
    }
}
