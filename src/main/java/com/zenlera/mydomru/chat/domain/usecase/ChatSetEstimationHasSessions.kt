/*
 * True when the list holds at least one session, the case where index 0 exists.
 */
package com.zenlera.mydomru.chat.domain.usecase

import account.auth.ChatSession
internal object ChatSetEstimationHasSessions : Function1<List<ChatSession>, Boolean> {
    override fun invoke(sessions: List<ChatSession>): Boolean = sessions.isNotEmpty()
}
