package com.zenlera.mydomru.account.impl.datasource

import account.AccountToken
import account.datastore.AccountDS
import account.datastore.AuthSession
import account.network.entity.AgreementResponse
import account.network.entity.TokenResponse
import app.auth.token.TokenMapper
import app.db.AgreementDb
import app.time.ClockHolder
import auth.AccountTokenExtended
import com.zenlera.mydomru.account.impl.memory.AgreementCache
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import com.zenlera.mydomru.account.impl.network.service.KeycloakService
import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.entity.exception.LogOutException
import com.zenlera.mydomru.entity.exception.ServerException
import config.KeycloakConfiguration
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TokenDataSourceImpl @Inject constructor(
    private val dataStore: AccountDS,
    private val keycloakService: KeycloakService,
    private val keycloakConfiguration: KeycloakConfiguration,
    private val appConfiguration: AppConfiguration,
    private val agreementDao: AgreementDao,
    private val agreementService: AgreementService,
    private val requestHelper: RequestHelper,
    private val appCache: AgreementCache,
) : TokenDataSource {

    override suspend fun getTokenFromDs(): AccountTokenExtended = requestHelper.tokenFromDs()
    override suspend fun refresh(data: AccountTokenExtended): TokenResponse {
        val tokens = keycloakService.refreshAccessToken(
            clientId = data.clientId,
            refreshToken = data.refresh,
            route = keycloakConfiguration.authUrl,
            url = data.server,
        )
        dataStore.updateData { TokenMapper.applyTokens(it, tokens) }
        return tokens
    }

    override suspend fun refreshAgreementTask(accessToken: String, refreshToken: String) {
        save(accessToken, refreshToken, "")
        getAgreements()
    }

    override suspend fun addAgreement(agreementNumber: String, accessToken: String) {
        // A non-numeric number throws NumberFormatException before any request is made.
        val agreement = agreementService.getAgreement(agreementNumber.toInt(), accessToken)
        agreementDao.insertOrUpdate(agreement)
    }

    override suspend fun getAgreements(): List<String> = requestHelper.withMutex({ agreementMutex }) {
        val agreements = agreementService.getAgreements(60, "basic")
        saveAgreements(agreements)
        agreements.map { item ->
            item.agreementNumber.orEmpty()
        }
    }

    /**
     * saveMutex is not reentrant, so nothing called inside this block may lock it again.
     */
    override suspend fun getToken(oldToken: String?): AccountToken = saveMutex.withLock {
        val currentData = getTokenFromDs()
        val accountToken = currentData.token
        val accessToken = accountToken.accessToken
        // A caller passing the stored token is reporting it as rejected, so it is refreshed even
        // if unexpired. Otherwise the stored token is reused when it is non-blank and not expired;
        // a null expiry counts as valid.
        val tokenValid = if (oldToken.isNullOrBlank() || accessToken != oldToken) {
            accessToken.isNotBlank() && accountToken.expiresIn?.let { it > ClockHolder.now } ?: true
        } else {
            false
        }
        if (tokenValid) {
            accountToken
        } else {
            // With no refresh token there is nothing to renew with, so the caller is logged out
            // without touching the stored session.
            currentData.refresh ?: throw LogOutException()
            val newToken = try {
                val response = refresh(currentData)
                TokenMapper.buildAuthSession(
                    tokenResponse = response,
                    config = keycloakConfiguration,
                ).also { cachedToken = it }.token
            } catch (e: ServerException) {
                // Clears the stored session before rethrowing, so later calls find no tokens. This
                // runs while saveMutex is held, which is why logoutTask itself must not lock it.
                logoutTask()
                throw LogOutException()
            }
            // The caller's token had not expired yet, so the agreement data is refreshed as well
            if (accessToken == oldToken &&
                accessToken.isNotBlank() && accountToken.expiresIn?.let { it > ClockHolder.now } ?: true
            ) {
                refreshAgreementTask(newToken.accessToken, newToken.refreshToken)
            }
            newToken
        }
    }

    override suspend fun logout(): Unit = saveMutex.withLock {
        logoutTask()
    }

    override suspend fun logoutTask() {
        val current = getTokenFromDs()
        try {
            val refreshValue = current.refresh
            if (!refreshValue.isNullOrBlank()) {
                // The server logout is launched and waits for saveMutex, so it never blocks the
                // caller; runCatching drops its failures. `current` is read before clearAll, so
                // the server and refresh token are still present.
                appConfiguration.scope.launch {
                    saveMutex.withLock {
                        runCatching {
                            val url = current.server + "logout"
                            val clientId = current.clientId ?: "d2c-mobile"
                            keycloakService.logout(url, clientId, refreshValue)
                        }
                    }
                }
            }
        } finally {
            clearAll()
        }
    }

    override suspend fun removeAgreement(agreementNumber: String) {
        // The local row is deleted first, so it stays gone even if the server call fails.
        agreementDao.deleteByNumber(agreementNumber)
        agreementService.deleteAgreement(agreementNumber)
    }

    override suspend fun save(
        accessToken: String,
        refreshToken: String,
        login: String,
    ) {
        dataStore.save(accessToken, refreshToken, login)
    }

    override suspend fun save(account: AuthSession): AuthSession = saveMutex.withLock {
        dataStore.updateData { account }
        account
    }

    /**
     * clearExcept runs alongside the insert and is awaited before the caches are updated. Entries
     * with a null number are left out of clearExcept but inserted under an empty number.
     */
    override suspend fun saveAgreements(agreementNetwork: List<AgreementResponse>): Unit = coroutineScope {
        val removeOther = async {
            agreementDao.clearExcept(agreementNetwork.mapNotNull { it.agreementNumber })
        }
        // Read before insertAll, so the current flag survives the rewrite of the rows.
        val currentNumber = agreementDao.getCurrentAgreementNumber().orEmpty()
        agreementDao.insertAll(
            agreementNetwork.map { agreement ->
                AgreementDb(
                    agreementNumber = agreement.agreementNumber.orEmpty(),
                    accessToken = "",
                    accessTokenExpiry = null,
                    refreshToken = "",
                    login = "",
                    password = "",
                    cityName = agreement.address?.city?.name.orEmpty(),
                    agreementNickname = agreement.agreementNickname.orEmpty(),
                    providerId = agreement.providerId ?: -1,
                    isCurrent = agreement.agreementNumber == currentNumber,
                    sso = true,
                    ssoId = agreement.id,
                )
            },
        )
        removeOther.await()
        appCache.agreementNumbers.emit(
            agreementNetwork.map { item ->
                item.agreementNumber.orEmpty()
            },
        )
        appCache.currentAgreement.emit(null)
        // Caches for numbers no longer returned are cleared; the others take the fresh nickname
        // and provider.
        appCache.agreementCaches.items.forEach { (number, cache) ->
            val agreement = agreementNetwork.find { it.agreementNumber == number }
            if (agreement == null) {
                cache.clear()
            } else {
                cache.nickname.emit(agreement.agreementNickname)
                cache.providerId.emit(agreement.providerId)
            }
        }
    }

    override suspend fun clearAll() {
        dataStore.updateData { AuthSession() }
        agreementDao.clear()
        appCache.clear()
    }

    /**
     * These are shared by every instance, so locking holds across injected copies.
     */
    companion object {
        private val saveMutex = Mutex()
        private var cachedToken: AccountTokenExtended? = null
        private val agreementMutex = Mutex()
    }
}
