/*
 * Picks, from each map of messages keyed by room, the list that belongs to the captured session
 * and forwards it.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import kotlinx.coroutines.flow.FlowCollector
import account.auth.ChatSession
import account.auth.ChatSessionMessage

internal class SessionMessagesCollector(
    private val collector: FlowCollector<List<ChatSessionMessage>>,
    private val session: ChatSession?
) : FlowCollector<Map<String, List<ChatSessionMessage>>> {
    override suspend fun emit(value: Map<String, List<ChatSessionMessage>>) {
        // A null session looks up the empty-string key, and a missing key yields an empty list.
        collector.emit(value[session?.roomId ?: ""] ?: emptyList())
    }
}
