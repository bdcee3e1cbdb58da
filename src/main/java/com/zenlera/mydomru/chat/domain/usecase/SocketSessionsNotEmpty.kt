/*
 * Predicate that is true when the session list holds at least one entry.
 */
package com.zenlera.mydomru.chat.domain.usecase

import models.ChatSessionInfo

internal object SocketSessionsNotEmpty : (List<ChatSessionInfo>) -> Boolean {
    override fun invoke(sessions: List<ChatSessionInfo>): Boolean {
        return sessions.isNotEmpty()
    }
}
