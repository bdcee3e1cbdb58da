/*
 * Converts each database session row from a DAO flow into a ChatSession and emits it to the
 * wrapped collector. Null is passed through, so consumers can see that no session exists.
 */
package com.zenlera.mydomru.chat.impl.repository

import app.db.ChatSessionDb
import account.auth.ChatMeta
import account.auth.ChatSession
import datetime.toLocalDateTime
import kotlinx.coroutines.flow.FlowCollector

internal class LastSessionMapper(private val downstream: FlowCollector<ChatSession?>) : FlowCollector<ChatSessionDb?> {
    override suspend fun emit(value: ChatSessionDb?) {
        downstream.emit(value?.let { sessionDb ->
            ChatSession(
                id = sessionDb.id ?: 0,
                meta = sessionDb.meta?.let { metaDb ->
                    with(metaDb) {
                        // A null or blank key, such as " ", drops the whole meta even when chatId,
                        // alias or userId are set.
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
