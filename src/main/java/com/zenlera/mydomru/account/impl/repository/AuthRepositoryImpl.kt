package com.zenlera.mydomru.account.impl.repository

import account.AccountStore
import account.AgreementRepository
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.impl.network.service.AuthService
import com.zenlera.mydomru.database.dao.AgreementDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AuthRepositoryImpl(
    private val authService: AuthService,
    private val agreementRepository: AgreementRepository,
    private val agreementDao: AgreementDao,
    private val appCache: AccountMemoryCache
) : AccountStore {

    override suspend fun auth(login: String, password: String, accountType: Int): Result<Unit> {
        // The account type is mapped to an auth type and the token request runs off the caller's
        // dispatcher.
        return withContext(Dispatchers.Default) {
            val authType = accountType.getAuthByAccountTypeId()
            authService.getToken(authType, login, password)
        }
    }
}
