/*
 * Saves a nickname while holding the repository mutex, pushing it to cache collectors and then to
 * storage.
 */
package com.zenlera.mydomru.api.repository.agrement

import kotlinx.coroutines.sync.withLock
import account.AgreementRepository

internal class SaveAgreementNicknameBlock(
    private val repository: AgreementRepository,
    private val agreementNumber: String,
    private val nickname: String,
) {
    suspend fun invoke() {
        with(repository.mutex) {
            this.withLock {
                // The cache is updated before storage, so collectors see the new nickname even if
                // the storage save then throws.
                repository.cache.flowCache.getFlow(agreementNumber).flow.emit(nickname)
                repository.storage.saveAgreementNickname(agreementNumber, nickname)
            }
        }
    }
}
