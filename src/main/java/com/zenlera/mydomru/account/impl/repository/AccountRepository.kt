/*
 * Holds account state and sign-in setup. accountData reads the account data store through
 * AccountDataCollector and shares the result. createLoginUrl builds a registration URL with
 * KeycloakService and embeds it in the authentication URL. Token writes go to the data source on
 * the IO dispatcher, and the finish URL is read once from the auth data store.
 */
package com.zenlera.mydomru.account.impl.repository

import account.Account
import account.AccountRepository
import account.AgreementRepository
import com.zenlera.mydomru.account.impl.datasource.AccountDataSource
import com.zenlera.mydomru.account.impl.network.service.KeycloakService
import config.AppConfiguration
import config.KeycloakConfiguration
import account.datastore.DataStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

internal class AccountRepositoryImpl(
    private val keycloakConfiguration: KeycloakConfiguration,
    private val keycloakService: KeycloakService,
    private val tokenDataSource: AccountDataSource,
    private val dataStore: DataStoreProvider,
    private val appConfiguration: AppConfiguration,
    private val agreementRepository: AgreementRepository,
) : AccountRepository {

    /**
     * Built on first access. Sharing starts at once in its own IO scope, so every subscriber
     * shares one collection of the data store. With replay of one, a late subscriber gets the
     * latest account immediately. The scope is not kept, so nothing here stops the collection.
     */
    override val accountData: SharedFlow<Account?> by lazy {
        flow<Account?> {
            dataStore.accountDataStore.data.collect(AccountDataCollector(this, this@AccountRepositoryImpl))
        }.shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, replay = 1)
    }

    /**
     * A shared flow never completes, so this returns the replayed latest value or suspends until
     * the first emission. A null result means the store holds no usable account.
     */
    suspend fun getAccountData() = accountData.firstOrNull()

    suspend fun createLoginUrl(
        route: Boolean?,
        loginHint: String,
    ): String = withContext(Dispatchers.Default) {
        // route maps null to null, true to "mobile" and false to "old". This URL is built first
        // because the authentication call takes it as its registration argument.
        val registrationUrl = keycloakService.registrationUrl(
            clientID = keycloakConfiguration.clientId,
            clientSecret = keycloakConfiguration.clientSecret,
            redirectURL = keycloakConfiguration.getRedirectUrl(),
            route = if (route == null) null else if (route == true) "mobile" else "old",
            scope = keycloakConfiguration.scope,
            state = keycloakConfiguration.state,
            finishserver = keycloakConfiguration.finishServerUrl(appConfiguration),
        )
        // This call's result is the block's value and so the returned login URL. The code
        // challenge method is passed in the platform parameter.
        keycloakService.authenticationUrl(
            clientID = keycloakConfiguration.clientId,
            clientSecret = keycloakConfiguration.clientSecret,
            redirectUri = keycloakConfiguration.getRedirectUrl(),
            registration = registrationUrl,
            scope = keycloakConfiguration.scope,
            state = keycloakConfiguration.state,
            loginHint = loginHint,
            platform = keycloakConfiguration.codeChallengeMethod,
            challenge = keycloakConfiguration.codeChallenge,
        )
    }

    /**
     * Reads only the current value and does not follow later changes. The result is null when the
     * store emits nothing or has no finish URL.
     */
    suspend fun getFinishUrl(): String? = dataStore.authDataStore.data.firstOrNull()?.finishUrl

    /**
     * Stores all three tokens on the IO dispatcher; idToken may be null.
     */
    suspend fun saveTokens(
        access: String,
        refresh: String,
        idToken: String?,
    ) = withContext(Dispatchers.IO) {
        tokenDataSource.saveTokens(
            access = access,
            refresh = refresh,
            idToken = idToken
        )
    }

    /**
     * Passes only the access token to the data source. What happens to the stored refresh and id
     * tokens is up to that data source.
     */
    suspend fun saveTokens(
        access: String,
    ) = withContext(Dispatchers.IO) {
        tokenDataSource.saveTokens(
            access = access
        )
    }
}
