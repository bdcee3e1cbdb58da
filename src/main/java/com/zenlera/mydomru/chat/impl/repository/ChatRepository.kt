/*
 * Implements the chat data repository around a chat service and declares no methods of its own.
 */
package com.zenlera.mydomru.chat.impl.repository

import chatrepository.ChatDataRepository
import co.touchlab.stately.collections.ConcurrentMutableMap as c_2
import com.zenlera.mydomru.chat.impl.network.service.ChatService

internal class ChatRepository(
    private val genesysService: ChatService,
) : ChatDataRepository {

    private companion object {
        /**
         * Held in the companion, so every instance shares one map.
         */
        private val cache = c_2<Any, Any>()
    }
}
