/*
 * Upserts the agreement, then emits null on that key's cached updates flow and returns the key.
 */
package com.zenlera.mydomru.api.repository.auth

import I4.AgreementDbModel

internal suspend fun AuthRepositoryImpl.saveAgreement(dbModel: AgreementDbModel): String {
    agreementDao.upsert(dbModel)
    agreementCaches.cache.get(dbModel.key).updates.emit(null)
    return dbModel.key
}
