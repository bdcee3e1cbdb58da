/*
 * Wraps a collector and forwards only chat sessions that are non-null and carry meta. Everything
 * else is silently dropped.
 */
package com.zenlera.mydomru.chat.impl.repository

import app.db.ChatSessionDb
import kotlinx.coroutines.flow.FlowCollector

internal class SessionMetaCollector(private val upstream: FlowCollector<ChatSessionDb>) : FlowCollector<ChatSessionDb?> {

    override suspend fun emit(value: ChatSessionDb?) {
        if (value?.meta != null) {
            upstream.emit(value)
        }
    }
}
