/*
 * Performs the same row-to-ChatSession conversion as LastSessionMapper, forwarding each database
 * session, or null, from a DAO flow to the wrapped collector. getSessionFlow uses it.
 */
package com.zenlera.mydomru.chat.impl.repository

import app.db.ChatSessionDb
import account.auth.ChatMeta
import account.auth.ChatSession
import datetime.toLocalDateTime
import kotlinx.coroutines.flow.FlowCollector

internal class SessionMapper(private val downstream: FlowCollector<ChatSession?>) : FlowCollector<ChatSessionDb?> {
    override suspend fun emit(value: ChatSessionDb?) {
        downstream.emit(value?.let { sessionDb ->
            ChatSession(
                id = sessionDb.id ?: 0,
                meta = sessionDb.meta?.let { metaDb ->
                    with(metaDb) {
                        // A null or blank key yields null meta, discarding the other meta fields.
                        if (key.isNullOrBlank()) return@with null
                        ChatMeta(
                            key = key,
                            chatId = chatId,
                            alias = alias,
                            userId = userId,
                        )
                    }
                },
                roomId = sessionDb.roomId,
                estimated = sessionDb.estimated,
                close = sessionDb.close,
                interactionId = sessionDb.interactionId,
                metaRequested = sessionDb.metaRequested,
                createDate = sessionDb.createDate.toLocalDateTime(),
            )
        })
    }
}
