/*
 * Returns the first session of the list; an empty list throws IndexOutOfBoundsException.
 */
package com.zenlera.mydomru.chat.domain.usecase

import account.auth.ChatSession
internal object ChatSetEstimationFirstSession : Function1<List<ChatSession>, ChatSession> {
    override fun invoke(sessions: List<ChatSession>): ChatSession = sessions[0]
}
