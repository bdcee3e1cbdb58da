/*
 * Maps each session update to its roomId, and passes null downstream when there is no session.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import kotlinx.coroutines.flow.FlowCollector
import account.auth.ChatSession

internal class SessionIdMapper(private val collector: FlowCollector<String?>) :
    FlowCollector<ChatSession?> {
    override suspend fun emit(value: ChatSession?) {
        collector.emit(value?.roomId)
    }
}
