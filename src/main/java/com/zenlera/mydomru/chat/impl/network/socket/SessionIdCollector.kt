/*
 * Maps each emitted chat session to its roomId before passing it downstream, and a null session
 * emits null.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import kotlinx.coroutines.flow.FlowCollector
import account.auth.ChatSession

internal class SessionIdCollector(private val downstream: FlowCollector<String?>) : FlowCollector<ChatSession?> {
    override suspend fun emit(value: ChatSession?) {
        downstream.emit(value?.roomId)
    }
}
