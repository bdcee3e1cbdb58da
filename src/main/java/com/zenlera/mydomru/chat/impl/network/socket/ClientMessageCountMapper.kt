/*
 * Turns each incoming message list into a count and forwards that number to the wrapped collector.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import com.zenlera.mydomru.chat.entity.ChatAuthorType
import kotlinx.coroutines.flow.FlowCollector
import account.auth.ChatSessionMessage

internal class ClientMessageCountMapper(private val collector: FlowCollector<Int>) :
    FlowCollector<List<ChatSessionMessage>> {
    override suspend fun emit(value: List<ChatSessionMessage>) {
        collector.emit(value.filter {
            // Both conditions must hold, so a message with a null sender is never counted.
            it.from?.type == ChatAuthorType.CLIENT && it.file != null
        }.size)
    }
}
