package com.zenlera.mydomru.account.impl.repository

import account.AccountStore
import app.db.AgreementDb
import account.AgreementRepository
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.impl.network.service.AuthService
import com.zenlera.mydomru.database.dao.AgreementDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AuthRepositoryImpl(
    internal val authService: AuthService,
    internal val agreementRepository: AgreementRepository,
    internal val agreementDao: AgreementDao,
    internal val appCache: AccountMemoryCache
) : AccountStore {

    override suspend fun auth(login: String, password: String, accountType: Int): Result<Unit> {
        // The account type is used as the provider of the sign-in, which runs off the caller's
        // dispatcher; a failure is returned, not thrown.
        return withContext(Dispatchers.Default) {
            runCatching { this@AuthRepositoryImpl.login(login, password, accountType) }.map { }
        }
    }

    /**
     * Signs in at provider [providerId] without a domain (the header is then left out) and stores
     * one agreement per response; returns their numbers.
     */
    override suspend fun login(login: String, password: String, providerId: Int): List<String> =
        auth(providerId, null, login, password)

    /** Stores the agreement and clears its in-memory cache, so readers load it again. */
    override suspend fun saveAgreement(agreementDb: AgreementDb): String {
        agreementDao.insert(agreementDb)
        appCache.get(agreementDb.agreementNumber).clear()
        return agreementDb.agreementNumber
    }
}
