/*
 * Finishes the sign-in started by createLoginUrl. It takes the authorization code from the
 * redirect URL, exchanges it at the token endpoint together with the cached verifier, and stores
 * the resulting account tokens. If the cached entry, server or verifier is missing, it throws
 * AuthException before any network call.
 */
package com.zenlera.mydomru.account.impl.repository

import account.AccountAuthData
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import com.zenlera.mydomru.account.impl.entity.AuthException
import account.datastore.AccountDS
import account.datastore.DataStoreRepository
import io.ktor.http.Url
import io.ktor.http.parseQueryString
import com.appstractive.jwt.issuer
import com.appstractive.jwt.subject
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import app.auth.token.TokenMapper.azpOrNull as clientIdOf
import app.auth.token.TokenMapper.preferredUsername as nameOf
import app.auth.token.TokenMapper.parseIdToken

internal suspend fun AccountRepositoryImpl.saveTokens(url: String) {
    val parsedUrl = Url(url)
    val parameters = parsedUrl.parameters
    val fragmentParameters = parseQueryString(parsedUrl.fragment)
    // The query string wins over the fragment when both carry a code; if neither does, an empty
    // code is still sent.
    val code = parameters["code"] ?: fragmentParameters["code"]
    val authDsFromDS = (dataStore as DataStoreRepository).cacheDataStore.data.first()
        ?: throw AuthException()

    val accountAuthData = let {
        val serverUrl = authDsFromDS.serverUrl
        val codeVerifier = authDsFromDS.codeVerifier
        if (serverUrl.isNullOrBlank() || codeVerifier.isNullOrBlank()) {
            throw AuthException()
        }
        AccountAuthData(
            serverUrl = serverUrl,
            url = authDsFromDS.url ?: "",
            redirectUrl = authDsFromDS.redirectUrl ?: "",
            codeVerifier = codeVerifier,
            finishUrl = authDsFromDS.finishUrl
        )
    }

    // No separator is added, so the stored server value must end with a slash or the path words
    // run together.
    val serverUrl = "${accountAuthData.serverUrl}token"
    val response = this.keycloakService.getToken(
        url = serverUrl,
        clientId = "d2c-mobile",
        code = code ?: "",
        redirectUri = accountAuthData.redirectUrl,
        codeVerifier = accountAuthData.codeVerifier,
        grantType = "authorization_code",
    )
    val accessToken = response.accessToken
    // Claims come from the access token, or from the refresh token if parsing yields null. When
    // both fail, name is empty and clientId, server and sub are null.
    val idToken = parseIdToken(response.accessToken) ?: parseIdToken(response.refreshToken)
    // Expiries become absolute instants: with expiresIn 300, the token is stored as expiring five
    // minutes from now. A missing value stores the current instant, and server is the issuer plus
    // the openid-connect path.
    val tok = AccountDS(
        name = nameOf(idToken) ?: "",
        tokenType = response.tokenType ?: "Bearer",
        accessToken = accessToken,
        refreshToken = response.refreshToken,
        expiresIn = Clock.System.now().plus((response.expiresIn ?: 0).seconds).toString(),
        refreshExpiresIn = Clock.System.now().plus((response.refreshExpiresIn ?: 0).seconds).toString(),
        clientId = clientIdOf(idToken),
        server = idToken?.let { it.issuer }?.let { "$it/protocol/openid-connect/" },
        sub = idToken?.let { it.subject },
    )
    (this.tokenDataSource as TokenDataSourceImpl).saveToken(tok)
}
