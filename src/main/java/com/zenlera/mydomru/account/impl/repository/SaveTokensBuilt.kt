package com.zenlera.mydomru.account.impl.repository

import account.AccountAuthData
import com.zenlera.mydomru.account.impl.entity.AuthException
import account.datastore.DataStoreRepository
import io.ktor.http.Url
import io.ktor.http.parseQueryString
import kotlinx.coroutines.flow.first

internal suspend fun AccountRepositoryImpl.saveTokens(url: String) {
    val parsedUrl = Url(url)
    val parameters = parsedUrl.parameters
    val fragmentParameters = parseQueryString(parsedUrl.fragment)
    val code = parameters["code"] ?: fragmentParameters["code"]
    // The sign-in page's data (server, redirect address, PKCE verifier) kept by createLoginUrl.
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

    val serverUrl = "${accountAuthData.serverUrl}token"
    val response = keycloakService.getToken(
        url = serverUrl,
        clientId = "d2c-mobile",
        code = code ?: "",
        redirectUri = accountAuthData.redirectUrl,
        codeVerifier = accountAuthData.codeVerifier,
        grantType = "authorization_code",
    )
    val accessToken = response.accessToken
    // The session is read from the tokens' claims; the account's agreements are loaded and kept with it, and the
    // realm's address (where the token is refreshed) is the sign-in server's.
    tokenDataSource.saveCredentials(accessToken.orEmpty(), response.refreshToken.orEmpty(), accountAuthData.serverUrl)
}
