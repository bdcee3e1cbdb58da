package com.zenlera.mydomru.chat.data2.impl

import account.auth.ChatCredential
import K6.ChatApi
import com.zenlera.mydomru.chat.data2.mapping.ChatCredentialMapper
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChatCredentialRepositoryImpl(
    private val chatApi: ChatApi
) {

    suspend fun getChatCredential(agreementNumber: String): ChatCredential {
        // One mutex per agreement, shared by all concurrent callers.
        val mutex = mutexes[agreementNumber]
            ?: Mutex().let { created ->
                mutexes.putIfAbsent(agreementNumber, created) ?: created
            }

        // Requests for the same agreement run one at a time, while different agreements run in
        // parallel.
        return mutex.withLock {
            chatApi
                .fetchCredential(agreementNumber)
                .let { dto -> ChatCredentialMapper.toChatCredential(dto, agreementNumber) }
        }
    }

    companion object {
        /**
         * The map lives in the companion object, so the locks are shared across instances and are
         * never removed.
         */
        private val mutexes: MutableMap<String, Mutex> = ConcurrentHashMap()
    }
}
