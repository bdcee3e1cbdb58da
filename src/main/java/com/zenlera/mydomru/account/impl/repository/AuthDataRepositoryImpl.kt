/*
 * Supplies access tokens for agreements along one of two paths: an SSO path through the account
 * repository, or an older path that reads the stored token and refreshes it or signs in again when
 * it is stale. On the older path, token checks run inside a mutex obtained from a mutex group for
 * the agreement number and a fixed postfix. When both refresh and re-login fail, the agreement's
 * data is removed and LogOutException is raised. After a successful update, the agreement's
 * in-memory status flow is reset to null.
 */
package com.zenlera.mydomru.account.impl.repository

import account.AgreementData as AccountAgreementData
import com.zenlera.mydomru.account.AgreementLogOutException
import account.AccountRepository
import account.AccountStore
import account.AgreementRepository
import account.AuthDataRepository
import account.LoginData
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.impl.memory.AgreementCache
import com.zenlera.mydomru.account.impl.network.service.AuthService
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.database.dao.RoomDaoBase
import com.zenlera.mydomru.database.dao.getOldLoginData
import com.zenlera.mydomru.database.dao.getToken
import com.zenlera.mydomru.entity.exception.LogOutException
import com.zenlera.mydomru.entity.exception.ServerException
import app.db.LoginDataDb
import app.time.ClockHolder
import auth.AuthData
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthDataRepositoryImpl(
    internal val authService: AuthService,
    private val appConfiguration: AppConfiguration,
    internal val authDao: RoomDaoBase,
    internal val agreementDao: AgreementDao,
    internal val authRepository: AccountStore,
    internal val appCache: AccountMemoryCache,
    private val agreementRepository: AgreementRepository,
    private val accountRepository: AccountRepository
) : AuthDataRepository {

    /**
     * getOldToken locks the mutex this group returns for the agreement number and
     * CACHE_KEY_POSTFIX, so callers that get the same mutex check and update tokens one at a time.
     */
    private val cacheStore = MutexGroupImpl()

    /**
     * The SSO path is taken only when agreement data exists and its sso flag is true, so an
     * unknown agreement falls through to the older token path.
     */
    override suspend fun getAuthData(
        agreementNumber: String,
        password: String?
    ): AuthData = withContext(appConfiguration.dispatcherIO) {
        val agreement = agreementRepository.getAgreementData(agreementNumber)
        if (agreement?.sso == true) {
            getSsoToken(agreementNumber, password)
        } else {
            getOldToken(agreementNumber, password)
        }
    }

    /**
     * updateToken emits null into this flow after a successful refresh or re-login.
     */
    override fun getAuthCacheFlow(agreementNumber: String): MutableStateFlow<AuthData?> {
        return appCache.get(agreementNumber).status
    }

    override suspend fun getOldLoginData(agreementNumber: String): LoginData? {
        // A missing row yields null rather than an empty LoginData.
        val db = authDao.getOldLoginData(agreementNumber)
        return db?.let { LoginData(login = db.login, password = db.password) }
    }

    override suspend fun logOut(agreementNumber: String) {
        val agreement = agreementRepository.getAgreementData(agreementNumber)
        // For SSO the whole account is logged out and the agreement is kept; otherwise local data
        // is removed before the agreement is deleted from the repository.
        if (agreement?.sso == true) {
            accountRepository.logout()
        } else {
            removeAgreement(agreementNumber)
            agreementRepository.deleteAgreement(agreementNumber)
        }
    }

    override suspend fun logOutAll() {
        val list = agreementRepository.getAgreements()

        // A single SSO agreement sends the whole call down the account logout path, with its
        // failures swallowed and no agreement removed; with an empty list, any is false and
        // clearAll still runs.
        if (list.any(AccountAgreementData::sso)) {
            runCatching { accountRepository.logout() }
            return
        }

        agreementRepository.clearAll().forEach { removeAgreement(it) }
    }

    private suspend fun getOldToken(
        agreementNumber: String,
        password: String?
    ): AuthData {
        // The stored token is read, checked and possibly replaced under this lock, so a caller
        // that waited sees the token written by the caller before it.
        cacheStore.getByKey(agreementNumber, CACHE_KEY_POSTFIX).withLock {
            val authData = withContext(Dispatchers.Default) {
                getAuthDataFromDb(agreementNumber)
            }

            // The caller passes back the stored token when it has been rejected.
            val isStaleToken = password?.isNotBlank() == true && authData.accessToken == password

            // A null expiry counts as never expiring, so such a token is reused whenever it is
            // non-blank.
            val hasUnexpiredToken = authData.accessToken.isNotBlank() &&
                (authData.accessTokenExpiry?.let { expiry -> expiry > ClockHolder.clock.now() } ?: true)

            if (!isStaleToken && hasUnexpiredToken) {
                return authData
            }

            // updateToken returns nothing, so the new token is read back from the same lookup
            // after it finishes.
            try {
                updateToken(agreementNumber, authData)
            } catch (_: AgreementLogOutException) {
                throw LogOutException()
            }

            val updatedAuthData = withContext(Dispatchers.Default) {
                getAuthDataFromDb(agreementNumber)
            }

            val hasUpdatedToken = updatedAuthData.accessToken.isNotBlank() &&
                (updatedAuthData.accessTokenExpiry?.let { expiry -> expiry > ClockHolder.clock.now() } ?: true)

            // The refresh or re-login finished without error but still left no usable token, so
            // the caller is logged out.
            if (!hasUpdatedToken) {
                throw LogOutException()
            }

            return updatedAuthData
        }
    }

    private suspend fun getSsoToken(agreementNumber: String, password: String?): AuthData {
        val token = accountRepository.getToken(password)
        val providerId = agreementRepository.getProviderId(agreementNumber)

        // The SSO token alone is not enough; without a provider id the agreement cannot be used.
        return if (providerId != null) {
            AuthData(
                agreementNumber = agreementNumber,
                accessToken = token.accessToken,
                providerId = providerId,
                tokenType = token.tokenType,
                accessTokenExpiry = null
            )
        } else {
            // The current agreement is cleared only when it is the one failing, so a different
            // selected agreement stays active.
            if (appCache.currentAgreement.value == agreementNumber) {
                appCache.currentAgreement.emit(null)
            }
            throw LogOutException()
        }
    }

    @Throws(AgreementLogOutException.CryptoError::class)
    override suspend fun reLogin(
        agreementNumber: String,
        authData: AuthData,
        loginData: LoginDataDb?
    ) {
        val loginDataDn = loginData?.let { LoginData(it.login, it.password) }

        // Both a null loginData and a blank password fail here, which is why reLoginInternal can
        // assert the value is non-null.
        if (loginDataDn?.password.isNullOrBlank()) {
            throw AgreementLogOutException.CryptoError(
                agreement = agreementNumber,
                providerId = authData.providerId
            )
        }

        withContext(Dispatchers.IO) {
            reLoginInternal(loginDataDn, authData, agreementNumber)
        }
    }

    override suspend fun removeAgreement(agreementNumber: String) {
        withContext(Dispatchers.IO) {
            removeAgreementInternal(agreementNumber)
        }
    }

    override suspend fun updateToken(agreementNumber: String, authData: AuthData) {
        val tokenDb = authDao.getToken(agreementNumber)
        val loginData = authDao.getOldLoginData(agreementNumber)

        // Refresh is tried only when a stored token exists and differs from the access token
        // passed in. For example, stored "r1" and access "a1" refresh, while a blank stored value
        // skips straight to re-login.
        val canRefresh = !tokenDb.isNullOrBlank() && authData.accessToken != tokenDb
        // Read before any refresh, so the fallback decision uses the saved password as it was at
        // the start.
        val loginDataPasswordBlank = loginData?.password.isNullOrBlank()

        if (canRefresh) {
            try {
                withContext(Dispatchers.IO) {
                    refreshInternal(authData, agreementNumber, tokenDb)
                }
            } catch (e: LogOutException) {
                // With no saved password there is nothing to re-login with, so the agreement is
                // removed and the refresh error is rethrown.
                if (loginDataPasswordBlank) {
                    removeAgreement(agreementNumber)
                    throw e
                }
                try {
                    reLogin(
                        agreementNumber = agreementNumber,
                        authData = authData,
                        loginData = loginData
                    )
                } catch (reLoginError: LogOutException) {
                    removeAgreement(agreementNumber)
                    throw reLoginError
                }
            }
        } else {
            // Without a refresh path, a missing password ends the session at once.
            if (loginDataPasswordBlank) {
                removeAgreement(agreementNumber)
                throw LogOutException()
            }
            try {
                reLogin(
                    agreementNumber = agreementNumber,
                    authData = authData,
                    loginData = loginData
                )
            } catch (e: LogOutException) {
                removeAgreement(agreementNumber)
                throw e
            }
        }

        // Resetting the cached status to null makes observers drop the old auth data.
        getAuthCacheFlow(agreementNumber).emit(null)
    }

    /**
     * Client errors 400 and 401, and errors with no HTTP code, count as auth failures; for
     * example, 403 or 500 give false.
     */
    internal fun isAuthError(e: ServerException): Boolean = when (e.httpCode) {
        in 400..401 -> true
        null -> true
        else -> false
    }

    /** The agreement's auth data from the cache, else from the database. */
    internal suspend fun getAuthDataFromDb(agreementNumber: String): AuthData =
        GetAuthDataFromDbBlock(this, agreementNumber).invoke()

    /** Signs in again with the saved login data; reLogin has checked it is present. */
    private suspend fun reLoginInternal(loginData: LoginData?, authData: AuthData, agreementNumber: String) {
        ReLoginBlock(this, loginData!!, authData, agreementNumber).invoke()
    }

    private suspend fun removeAgreementInternal(agreementNumber: String) {
        RemoveAgreementBlock(this, agreementNumber).invoke()
    }

    /** Exchanges the stored refresh token; updateToken calls it only when one is stored. */
    private suspend fun refreshInternal(authData: AuthData, agreementNumber: String, refreshToken: String?) {
        RefreshBlock(this, authData, agreementNumber, refreshToken!!).invoke()
    }

    private companion object {
        /**
         * Appended to the agreement number to form the lock key in getOldToken.
         */
        private const val CACHE_KEY_POSTFIX = "_Cache"
    }
}
