/*
 * Delivers one cached nickname value to the producer, or starts a background storage load when the
 * value is null. That load then feeds the same cache flow this value came from.
 */
package com.zenlera.mydomru.api.repository.agrement

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import account.AgreementRepository

internal class GetAgreementNicknameEmitBlock(
    private val repository: AgreementRepository,
    private val producerScope: ProducerScope<String>,
    private val agreementNumber: String,
) {
    suspend fun invoke(nickname: String?) {
        if (nickname != null) {
            // send suspends while the producer's channel cannot accept the value, so a newer cache
            // value can cancel this call from the caller's collectLatest.
            producerScope.send(nickname)
        } else {
            // No cached value yet: load it from storage in the background.
            with(repository.mutex) {
                this.withLock {
                    // launch returns at once, so the mutex guards only the starting of the job;
                    // the storage read runs after the lock is released.
                    repository.loadDispatcherScope.scope.launch(Dispatchers.IO) {
                        GetAgreementNicknameLoadBlock(
                            repository = repository,
                            agreementNumber = agreementNumber,
                        ).invoke()
                    }
                }
            }
        }
    }
}
