/*
 * Picks the first session of a loaded list; an empty list throws NoSuchElementException.
 */
package com.zenlera.mydomru.chat.domain.usecase

import account.auth.ChatSession
internal object FirstSessionSelector : (List<ChatSession>) -> ChatSession {
    override fun invoke(sessions: List<ChatSession>): ChatSession {
        return sessions.first()
    }
}
