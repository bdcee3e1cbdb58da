package com.zenlera.mydomru.chat.impl.repository

import com.zenlera.mydomru.chat.impl.mapping.AgreementChatMapper
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import account.auth.ChatCredential
import com.zenlera.mydomru.chat.data2.impl.ChatCredentialRepositoryImpl

// One lock per agreement number, so concurrent requests for the same agreement run one after another.
internal suspend fun getChatCredentialBlock(
    agreementNumber: String,
    repository: ChatCredentialRepositoryImpl,
): ChatCredential? = ChatCredentialRepositoryImpl.mutexes.getOrPut(agreementNumber) { Mutex() }.withLock {
    // The token request and its mapping both run under the per-agreement lock, so a second caller
    // for the same agreement waits until the first finishes.
    val response = repository.service.getGenesysToken(agreementNumber)
    AgreementChatMapper.mapToAgreementChat(response, agreementNumber)
}
