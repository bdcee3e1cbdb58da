/*
 * Counts, for each message list, the messages that carry a file and have no error, whatever their
 * sender, and forwards the count.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import kotlinx.coroutines.flow.FlowCollector
import account.auth.ChatSessionMessage

internal class UnansweredClientMessageCountMapper(private val collector: FlowCollector<Int>) :
    FlowCollector<List<ChatSessionMessage>> {
    override suspend fun emit(value: List<ChatSessionMessage>) {
        collector.emit(value.filter { it.file != null && it.error == null }.size)
    }
}
