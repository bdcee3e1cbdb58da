/*
 * Reduces each message list to its first element, and emits null downstream when the list is
 * empty.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import kotlinx.coroutines.flow.FlowCollector
import account.auth.ChatSessionMessage

internal class ListFirstItemEmitter(private val collector: FlowCollector<ChatSessionMessage?>) :
    FlowCollector<List<ChatSessionMessage>> {
    override suspend fun emit(value: List<ChatSessionMessage>) {
        collector.emit(value.firstOrNull())
    }
}
