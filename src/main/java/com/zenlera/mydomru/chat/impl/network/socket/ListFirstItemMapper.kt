/*
 * Forwards the first message of each list to the wrapped collector, or null for an empty list.
 */
package com.zenlera.mydomru.chat.impl.network.socket

import kotlinx.coroutines.flow.FlowCollector
import account.auth.ChatSessionMessage

internal class ListFirstItemMapper(private val collector: FlowCollector<ChatSessionMessage?>) :
    FlowCollector<List<ChatSessionMessage>> {
    override suspend fun emit(value: List<ChatSessionMessage>) {
        collector.emit(value.firstOrNull())
    }
}
