/*
 * Reads an agreement's nickname from the Room database and emits it into that agreement's cached
 * flow.
 */
package com.zenlera.mydomru.agreement.impl.repository

import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.AgreementNicknameQuery

/**
 * Загружает никнейм от БД и добавляется в кэш
 */
internal class AgreementNicknameLoader(
    private val repository: AgreementNicknameRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend fun load() {
        val flow = repository.databaseProvider.cache.get(agreementNumber).flow
        // A failed query or a null result is emitted as an empty string, which is non-null, so the
        // send block forwards it instead of starting another load.
        flow.emit(
            runCatching {
                androidx.room.util.performSuspending(
                    repository.database.db,
                    true,
                    false,
                    AgreementNicknameQuery(agreementNumber, 8),
                ) as String?
            }.getOrNull().orEmpty(),
        )
    }
}
