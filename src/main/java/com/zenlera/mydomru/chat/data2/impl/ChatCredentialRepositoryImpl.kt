/*
 * Fetches chat credentials for an agreement number from the chat API and maps the response with
 * mapToAgreementChat, letting only one request run at a time per agreement. The locks live in a
 * companion map, so every instance of the repository shares them.
 */
package com.zenlera.mydomru.chat.data2.impl

import account.auth.ChatCredential
import chatrepository.ChatCredentialRepository
import com.zenlera.mydomru.chat.impl.mapping.AgreementChatMapper.mapToAgreementChat
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl as ChatApi
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChatCredentialRepositoryImpl(
    private val chatApi: ChatApi
) : ChatCredentialRepository {

    override suspend fun getChatCredential(agreementNumber: String): ChatCredential {
        // One mutex per agreement, shared by all concurrent callers.
        val mutex = mutexes[agreementNumber]
            ?: Mutex().let { created ->
                mutexes.putIfAbsent(agreementNumber, created) ?: created
            }

        return mutex.withLock {
            chatApi
                .getGenesysToken(agreementNumber)
                .let { dto -> dto.mapToAgreementChat(agreementNumber) }
        }
    }

    companion object {
        private val mutexes: MutableMap<String, Mutex> = ConcurrentHashMap()
    }
}
