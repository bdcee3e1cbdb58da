/*
 * Returns element zero; indexing an empty list throws, so the list must be non-empty.
 */
package com.zenlera.mydomru.chat.domain.usecase

import models.ChatSessionInfo

internal object SocketFirstSession : (List<ChatSessionInfo>) -> ChatSessionInfo {
    override fun invoke(sessions: List<ChatSessionInfo>): ChatSessionInfo {
        return sessions[0]
    }
}
