/*
 * Reads the stored auth record for one agreement through the DAO and turns a missing row into
 * AuthDataNotFound, so callers get either a record or that logout exception.
 */
package com.zenlera.mydomru.account.impl.repository

import app.db.AuthDataDb
import com.zenlera.mydomru.account.AgreementLogOutException
import com.zenlera.mydomru.database.dao.getAuthData

internal class AuthDataDbBlock(
    private val repository: AuthDataRepositoryImpl,
    private val agreementNumber: String
) {

    suspend operator fun invoke(): AuthDataDb {
        return repository.authDao.getAuthData(agreementNumber)
            ?: throw AgreementLogOutException.AuthDataNotFound(agreement = agreementNumber)
    }
}
