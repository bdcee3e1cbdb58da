/*
 * Builds the account repository from a DataStore-backed account flow, the token data source and
 * the Keycloak service. accountData shares one collection of stored data, and logoutEvents is
 * derived from it. Sign-in must run in order: fetchAuthData, then authByUrl. saveTokens throws
 * AuthException when the cached server URL or verifier is missing.
 */
package com.zenlera.mydomru.account.impl.repository

import account.datastore.DataStoreRepository
import kotlinx.coroutines.flow.first

import account.Account
import account.AccountToken
import account.AccountRepository
import account.AgreementRepository
import com.zenlera.mydomru.account.impl.datasource.AccountDataSource
import com.zenlera.mydomru.account.impl.network.service.KeycloakService
import config.AppConfiguration
import config.KeycloakConfiguration
import account.datastore.DataStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

/**
 * Some fields are internal so that package-level extensions such as saveTokens can use them.
 * dataStore must be a DataStoreRepository, or the casts in getFinishUrl and saveTokens throw.
 */
internal class AccountRepositoryImpl(
    internal val keycloakConfiguration: KeycloakConfiguration,
    internal val keycloakService: KeycloakService,
    internal val tokenDataSource: AccountDataSource,
    internal val dataStore: DataStoreProvider,
    private val appConfiguration: AppConfiguration,
    private val agreementRepository: AgreementRepository,
) : AccountRepository {

    /**
     * Lazy and eagerly shared: the first access starts one IO-scoped collection that never stops,
     * and late subscribers get the latest value.
     */
    override val accountData: SharedFlow<Account?> by lazy {
        flow<Account?> {
            // Collects stored data without end, passing this flow's collector to
            // AccountDataCollector to emit with.
            dataStore.getDataStore().data.collect(AccountDataCollector(this, this@AccountRepositoryImpl))
        }.shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, replay = 1)
    }

    /**
     * Returns the replayed value; suspends until the first stored value has been emitted.
     */
    suspend fun getAccountData() = accountData.firstOrNull()

    /**
     * drop(1) skips the replayed current value, so only a later null counts. For example, Account
     * then null gives one Unit.
     */
    override val logoutEvents: Flow<Unit> get() = accountData.drop(1).filter { it == null }.map { }

    /**
     * A null oldToken becomes an empty tag; only the token part of the session is returned.
     */
    override suspend fun getToken(oldToken: String?): AccountToken = tokenDataSource.getToken(oldToken.orEmpty()).token

    override suspend fun logout() = tokenDataSource.logout()

    override suspend fun fetchAuthData(prod: Boolean?, openAfterAuth: String?) = createLoginUrl(prod, openAfterAuth)

    /**
     * Depends on the cache written by fetchAuthData.
     */
    override suspend fun authByUrl(url: String) = saveTokens(url)

    override suspend fun getFinishUrl(): String? = (dataStore as DataStoreRepository).cacheDataStore.data.first().finishUrl
}
