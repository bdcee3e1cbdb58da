/*
 * Writes a new nickname for an agreement under the repository mutex. It updates the linked account
 * first, then the cached flow, then the database row.
 */
package com.zenlera.mydomru.agreement.impl.repository

import com.zenlera.mydomru.request.ui.screen.requests.dialog.AgreementNicknameUpdateQuery
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.AgreementNicknameQuery
import entities.AgreementEntity
import kotlinx.coroutines.sync.withLock

/**
 * Обновляет никнейм в аккаунте, в кэше и в базе данных
 */
internal class AgreementNicknameSaver(
    private val repository: AgreementNicknameRepositoryImpl,
    private val agreementNumber: String,
    private val nickname: String,
) {
    suspend fun save() {
        // If no agreement row or account id is found, the account update is skipped, but the cache
        // and the database are still updated.
        repository.mutex.withLock {
            val accountNumber =
                androidx.room.util.performSuspending(
                    repository.database.db,
                    true,
                    false,
                    AgreementNicknameQuery(agreementNumber, 9),
                ) as AgreementEntity?
            accountNumber?.accountId?.let { repository.accountRepository.updateNickname(it, nickname) }
            // The cache is emitted before the database write, so subscribers see the new nickname
            // without waiting for that write.
            repository.databaseProvider.cache.get(agreementNumber).flow
                .emit(nickname)
            androidx.room.util.performSuspending(
                repository.database.db,
                false,
                true,
                AgreementNicknameUpdateQuery(nickname, agreementNumber, 1),
            )
        }
    }
}
