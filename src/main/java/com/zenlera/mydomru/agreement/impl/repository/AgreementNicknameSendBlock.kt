/*
 * Handles one cached nickname value. A non-null value goes to the channel consumer, while null
 * means the cache is empty and a database load is started.
 */
package com.zenlera.mydomru.agreement.impl.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Отправляет никнейм подписчику, либо стартует загрузку в кэш
 */
internal class AgreementNicknameSendBlock(
    private val repository: AgreementNicknameRepositoryImpl,
    private val producer: ProducerScope<String>,
    private val agreementNumber: String,
) {
    /**
     * send suspends until the channel can accept the value.
     */
    suspend operator fun invoke(nickname: String?) = if (nickname != null) {
        producer.send(nickname)
    } else {
        // The lock covers only launching the load in the repository scope on the IO dispatcher, so
        // invoke returns without waiting for the read.
        repository.mutex.withLock {
            repository.scopeProvider.scope.launch(Dispatchers.IO) {
                AgreementNicknameLoader(repository, agreementNumber)
                    .load()
            }
        }
    }
}
