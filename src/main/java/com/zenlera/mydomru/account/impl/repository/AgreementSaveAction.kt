/*
 * Stores an agreement row, emits null on the repository's change flow, clears that agreement's
 * cache, and returns its number.
 */
package com.zenlera.mydomru.account.impl.repository

import app.db.AgreementDb
import com.zenlera.mydomru.account.impl.memory.AgreementCache

internal suspend fun AuthRepositoryImpl.saveAgreement(agreementDb: AgreementDb): String {
    agreementDao.insert(agreementDb)
    agreementRepositoryImpl.changes.emit(null)
    (agreementRepositoryImpl.cache[agreementDb.agreementNumber] as AgreementCache).clear()
    return agreementDb.agreementNumber
}
