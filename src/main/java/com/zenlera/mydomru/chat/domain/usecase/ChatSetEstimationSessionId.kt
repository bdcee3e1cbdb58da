/*
 * Reads a session's id and returns its toString() form.
 */
package com.zenlera.mydomru.chat.domain.usecase

import account.auth.ChatSession
internal object ChatSetEstimationSessionId : Function1<ChatSession, String> {
    override fun invoke(session: ChatSession): String = session.id.toString()
}
