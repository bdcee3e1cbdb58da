/*
 * Returns the first session; first() throws on an empty list, so the list must be checked
 * beforehand.
 */
package com.zenlera.mydomru.chat.domain.usecase

import models.ChatSessionInfo

internal object EstimationFirstSession : (List<ChatSessionInfo>) -> ChatSessionInfo {
    override fun invoke(sessions: List<ChatSessionInfo>): ChatSessionInfo {
        return sessions.first()
    }
}
