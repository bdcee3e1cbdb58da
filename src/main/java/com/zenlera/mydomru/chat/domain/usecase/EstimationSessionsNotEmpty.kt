/*
 * Predicate that is true when the session list has at least one entry.
 */
package com.zenlera.mydomru.chat.domain.usecase

import models.ChatSessionInfo

internal object EstimationSessionsNotEmpty : (List<ChatSessionInfo>) -> Boolean {
    override fun invoke(sessions: List<ChatSessionInfo>): Boolean {
        return sessions.isNotEmpty()
    }
}
