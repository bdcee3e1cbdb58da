/*
 * Keeps the signed-in session and the account's agreement numbers, drawing on a process-wide
 * cached token, a persisted data store, an agreement DAO and in-memory flows. Reads go through
 * getTokenFromDs, which fills the shared cachedToken from the data store. getToken refreshes a
 * blank or expired access token through the keycloak service, merges the response into the store,
 * then rebuilds the cache from it. Agreement loads and edits lock agreementMutex, credential saves
 * lock saveMutex, and an unauthorized response leads to logoutTask, which wipes every store
 * through clearAll.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.account.impl.datasource

import account.AccountPasswordRepository
import account.AccountToken
import account.PasskeyRepository
import auth.AccountTokenExtended
import com.zenlera.mydomru.account.impl.memory.AccountMemoryCache
import com.zenlera.mydomru.account.impl.network.service.AgreementService
import com.zenlera.mydomru.account.impl.network.service.KeycloakService
import com.zenlera.mydomru.database.dao.AgreementDao
import com.zenlera.mydomru.entity.exception.LogOutException
import com.zenlera.mydomru.entity.exception.ServerException
import com.zenlera.mydomru.network.RequestHelper
import config.AppConfiguration
import config.KeycloakConfiguration
import account.datastore.AccountDS
import account.datastore.DataStoreProvider
import account.network.entity.AddAgreementRequest
import account.network.entity.AgreementResponse
import account.network.entity.TokenResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Instant
import app.auth.token.SessionMapper
import app.auth.token.TokenMapper

/**
 * As a data class, equality covers only the ten dependencies; the mutable state lives in the
 * companion and is shared by every instance.
 */
data class TokenDataSourceImpl(
    val dataStoreProvider: DataStoreProvider,
    val keycloakService: KeycloakService,
    val keycloakConfiguration: KeycloakConfiguration,
    val appConfiguration: AppConfiguration,
    val agreementDao: AgreementDao,
    val agreementService: AgreementService,
    val requestHelper: RequestHelper,
    val accountMemoryCache: AccountMemoryCache,
    val passkeyRepository: PasskeyRepository,
    val accountPasswordRepository: AccountPasswordRepository
) : AccountDataSource {

    private val dataStore: DataStoreProvider get() = dataStoreProvider
    private val appCache: AccountMemoryCache get() = accountMemoryCache

    companion object {
        /**
         * Shared by all instances; null means the next getTokenFromDs call rebuilds the session
         * from the data store.
         */
        var cachedToken: AccountTokenExtended? = null
        /**
         * Because they sit in the companion, these locks are shared across instances: saveMutex
         * serializes saveCredentials and saveToken, and agreementMutex guards agreement cache
         * updates.
         */
        private val saveMutex = Mutex()
        private val agreementMutex = Mutex()
    }

    /**
     * Returns the cached session or builds it from the stored settings.
     * When nothing usable is stored, all local data is cleared and the user is logged out.
     */
    private suspend fun getTokenFromDs(): AccountTokenExtended {
        // A cached session is returned without reading the store, so any store write must reset
        // cachedToken to be seen.
        cachedToken?.let { return it }
        val settings = dataStore.getDataStore().data.first()?.let { stored ->
            val accountToken = if (!stored.accessToken.isNullOrBlank() || !stored.refreshToken.isNullOrBlank()) {
                // A token is built when either value is non-blank, so a refresh-only session gets
                // an empty access token, which getToken then treats as needing a refresh.
                AccountToken(
                    tokenType = stored.tokenType ?: "Bearer",
                    accessToken = stored.accessToken.orEmpty(),
                    expiresIn = stored.expiresIn.let { exp ->
                        try {
                            Instant.parse(exp)
                        } catch (_: Exception) {
                            // An expiry that fails to parse becomes null, which getToken treats as
                            // not expired.
                            null
                        }
                    }
                )
            } else {
                null
            }
            accountToken?.let {
                // The server falls back to the configured auth URL, then to an empty string.
                AccountTokenExtended(
                    it,
                    stored.refreshToken,
                    stored.clientId,
                    stored.server ?: keycloakConfiguration.authUrl ?: ""
                )
            }
        }?.also { cachedToken = it } ?: kotlin.run {
            // Storage is wiped before the logout is signalled, so no partial session survives.
            clearAll()
            throw LogOutException()
        }
        return settings
    }

    private suspend fun refresh(token: AccountTokenExtended): TokenResponse {
        // The endpoint is the server string with "token" appended and no separator; callers check
        // that the refresh token is non-blank, because the !! would otherwise throw.
        return keycloakService.refreshAccessToken(
            "${token.server}token",
            token.clientId ?: "d2c-mobile",
            token.refresh!!
        ).also {
            // Merges the response into the stored settings, and an empty store stays empty;
            // cachedToken is not touched here, so getToken resets it afterwards.
            dataStore.getDataStore().updateData { current ->
                current?.let { settings -> TokenMapper.mergeAccount(settings, it) }
            }
        }
    }

    override fun getAgreements(): Flow<Any?> = requestHelper.getCacheOrNetwork(
        appCache.agreements,
        { it },
        {
            // Uses the stored token as is, without getToken's expiry check; a 401 is handled
            // inside refreshAgreementTask.
            val token = getTokenFromDs()
            refreshAgreementTask(token.accessToken.orEmpty(), token.tokenType.orEmpty())
            // The loader's result is whatever refreshAgreementTask just emitted into the
            // agreements flow.
            appCache.agreements.value
        }
    )

    /**
     * The work is a child of a fresh SupervisorJob in the background scope rather than of the
     * caller, so a cancelled caller stops waiting while the refresh continues, and a failure
     * reaches only the awaiting caller.
     */
    override suspend fun getToken(tag: String): AccountTokenExtended = appConfiguration.backgroundScope.async(SupervisorJob()) {
        val it = getTokenFromDs()

        // A stored expiry that has passed needs the refresh as much as a blank token (a null expiry counts as valid).
        if (it.accessToken.isNullOrBlank() || it.token.expiresIn?.let { expiry -> expiry <= app.time.ClockHolder.time() } == true) {
            // Without a refresh token the session cannot be renewed, so the user is logged out.
            if (!(it.refresh.isNullOrBlank())) {
                try {
                    refresh(it)
                    // The refreshed values are now in the store, so the cache is dropped and
                    // re-read; that re-read session is the result.
                    cachedToken = null
                    getTokenFromDs()
                } catch (e: ServerException) {
                    // A 401 here means the refresh token was rejected; the session is cleared, but
                    // the original ServerException is rethrown rather than LogOutException.
                    if (e.httpCode == 401) {
                        logoutTask()
                    }
                    throw e
                }
            } else {
                logout()
                throw LogOutException()
            }
        } else {
            // With an expiry of 10:00, a clock at 09:59 returns this session unchanged, while
            // 10:00 itself already triggers a refresh because the test is <=.
            it
        }
    }.await()

    override suspend fun logout() {
        // Runs the same way as getToken, detached from the caller's job.
        appConfiguration.backgroundScope.async(SupervisorJob()) {
            logoutTask()
        }.await()
    }

    override suspend fun logoutTask() {
        // The session is read before it is cleared, so the server and refresh token are still
        // present; the server logout is launched in the background and its failures are dropped.
        val current = runCatching { getTokenFromDs() }.getOrNull()
        val refreshValue = current?.refresh
        if (current != null && !refreshValue.isNullOrBlank()) {
            appConfiguration.backgroundScope.launch {
                runCatching {
                    // The same URL rule as refresh applies, with "logout" appended and the same
                    // client id default.
                    keycloakService.logout(current.server + "logout", current.clientId ?: "d2c-mobile", refreshValue)
                }
            }
        }
        // NonCancellable lets the wipe finish even if the calling coroutine is cancelled midway.
        withContext(NonCancellable) {
            clearAll()
        }
    }

    override suspend fun clearAll() {
        // With the store emptied, the next getTokenFromDs finds nothing and throws
        // LogOutException.
        dataStore.getDataStore().updateData { null }
        cachedToken = null
        agreementDao.clear()
        appCache.agreements.emit(null)
        appCache.linkedAgreements.emit(null)
        appCache.currentAgreement.emit(null)
        appCache.agreementCaches.values.forEach { it.clear() }
        passkeyRepository.clear()
        accountPasswordRepository.clear()
        cachedToken = null
    }

    /**
     * Loads the agreements with the given token and stores them.
     * An unauthorized response logs the user out.
     */
    @Throws(LogOutException::class, ServerException::class)
    private suspend fun refreshAgreementTask(
        accessToken: String,
        tokenType: String
    ) {
        try {
            agreementMutex.withLock {
                // The authorization value is the token type and access token joined by a space,
                // for example "Bearer abc".
                val result = agreementService.agreements(-1, "$tokenType $accessToken", null)
                // Null agreement numbers become empty strings; the full responses are then
                // persisted by saveAgreements.
                appCache.agreements.emit(result.map { it.agreementNumber.orEmpty() })
                saveAgreements(result)
            }
        } catch (e: ServerException) {
            // Other server errors propagate unchanged, while a 401 wipes the session and is turned
            // into LogOutException.
            if (e.httpCode != 401) {
                throw e
            }
            logoutTask()
            throw LogOutException()
        }
    }

    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionCatch")
    override suspend fun addAgreement(agreement: String, fias: String): String {
        val model = agreementService.addAgreement(
            AddAgreementRequest(agreement, fias),
            "application/json"
        )
        // A newly added agreement is stored as not current.
        val ag = SessionMapper.toAgreementDb(model, false)

        agreementDao.insert(ag)
        agreementMutex.withLock {
            // The number is appended only when the list is already loaded; a null cache stays
            // null.
            appCache.agreements.updateAndGet {
                it?.toMutableList()?.apply {
                    add(ag.agreementNumber)
                }?.toList()
            }
            // Linked agreements are reset to null after the change.
            appCache.linkedAgreements.emit(null)
        }

        return ag.agreementNumber
    }

    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionCatch")
    override suspend fun removeAgreement(agreement: String) {
        // The deletion's result is ignored; the local cleanup runs only if the call returns
        // without throwing.
        return agreementService.deleteAgreement(agreement).let {
            // The row is read before it is deleted; if none exists, account is null, so the
            // filters drop only empty-string entries.
            val removed = agreementDao.getAgreementByAgreementNumber(agreement)
            agreementDao.deleteByNumber(agreement)
            val account = removed?.agreementNumber
            agreementMutex.withLock {
                appCache.agreements.updateAndGet {
                    it?.filterNot { it == account.orEmpty() }
                }
                appCache.linkedAgreements.updateAndGet {
                    it?.filterNot { it == account.orEmpty() }
                }
                // Clears the per-agreement cache that appCache.get returns for that number.
                appCache.get(account.orEmpty()).clear()
                if (account == appCache.currentAgreement.value) {
                    appCache.currentAgreement.emit(null)
                }
            }
        }
    }

    /**
     * Builds a session from raw credentials, refreshing it when only a refresh token is present,
     * loads the account's agreements (refreshing once more on an unauthorized response)
     * and persists both.
     */
    @Suppress("TooGenericExceptionCaught", "TooGenericExceptionCatch")
    override suspend fun saveCredentials(accessToken: String, refresh: String, server: String?) {
        saveMutex.withLock {
            // The server argument replaces whatever the mapper set, even when it is null.
            var token = TokenMapper.buildAuthSession(
                accessToken,
                refresh,
                null
            ).copy(server = server)
            val refreshToken = token.refreshToken
            // A session that has only a refresh token is refreshed first to obtain an access
            // token.
            if (token.accessToken.isNullOrBlank() && !refreshToken.isNullOrBlank()) {
                token = refreshAccount(token, refreshToken)
            }
            if (token.accessToken.isNullOrBlank()) {
                // No access token after the optional refresh means the credentials are unusable.
                throw LogOutException()
            }
            var agreements =
                try {
                    agreementService.agreements(-1, "${token.tokenType.orEmpty()} ${token.accessToken.orEmpty()}", null)
                } catch (e: ServerException) {
                    val currentRefresh = token.refreshToken
                    if (e.httpCode != 401 || currentRefresh.isNullOrBlank()) {
                        throw e
                    }
                    token = refreshAccount(token, currentRefresh)
                    agreementService.agreements(-1, "${token.tokenType.orEmpty()} ${token.accessToken.orEmpty()}", null)
                }
            appCache.agreements.emit(agreements.map { it.agreementNumber.orEmpty() })
            // The whole stored session is replaced, not merged.
            dataStore.getDataStore().updateData { _ ->
                token
            }
            // The stored session was rewritten, so the cached copy of the previous one is dropped.
            cachedToken = null
            saveAgreements(agreements)
        }
    }

    private suspend fun refreshAccount(account: AccountDS, refreshToken: String): AccountDS {
        // Unlike refresh, this writes nothing to the store; saveCredentials persists the result.
        return TokenMapper.mergeAccount(
            account,
            keycloakService.refreshAccessToken(
                "${account.server}token",
                account.clientId ?: "d2c-mobile",
                refreshToken
            )
        )
    }

    override suspend fun saveToken(token: AccountDS) {
        // Replaces the stored session and drops the cached copy and the agreement rows, but the
        // in-memory agreement flows are left as they are.
        saveMutex.withLock {
            dataStore.getDataStore().updateData { _ ->
                token
            }
            cachedToken = null
            agreementDao.clear()
        }
    }

    override suspend fun saveAgreements(agreements: List<AgreementResponse>) {
        // Runs the DAO work on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // Read before the rows are replaced, so the current flag survives
            val currentNumber = agreementDao.getCurrentAgreementNumber().orEmpty()
            val ags = agreements.map {
                // With stored current number "A2" and a new list A1, A2, A3, only A2 is flagged
                // current; if A2 is missing, no row is flagged.
                SessionMapper.toAgreementDb(it, it.agreementNumber == currentNumber)
            }

            agreementDao.clear()
            agreementDao.insert(ArrayList(ags))
        }
    }
}
