/*
 * Streams an agreement's cached nickname to a channel producer by collecting that agreement's
 * cache flow and passing each value to a send block.
 */
package com.zenlera.mydomru.agreement.impl.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Пересылает подписчику никнейм договора при каждом его обновлении в кэше
 */
internal class AgreementNicknameFlowProducer(
    private val repository: AgreementNicknameRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(producer: ProducerScope<String>) {
        // collectLatest cancels the handling of an older value when a newer one arrives, so only
        // the latest nickname is sent.
        repository.databaseProvider.cache.get(agreementNumber).flow
            .collectLatest { nickname: String? ->
                AgreementNicknameSendBlock(repository, producer, agreementNumber).invoke(nickname)
            }
    }
}
