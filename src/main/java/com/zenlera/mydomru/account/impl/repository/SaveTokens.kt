package com.zenlera.mydomru.account.impl.repository

import account.AccountAuthData
import com.zenlera.mydomru.account.impl.datasource.TokenDataSourceImpl
import com.zenlera.mydomru.account.impl.entity.AuthException
import com.zenlera.mydomru.account.impl.network.service.KeycloakServiceImpl
import account.datastore.AccountDS
import datastore.DataStoreRepositoryImpl
import io.ktor.http.Url
import io.ktor.http.parseQueryString
import jwt.getIssuer
import jwt.getSubject
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import token.clientIdOf
import token.nameOf
import token.parseIdToken

suspend fun AccountRepositoryImpl.saveTokens(url: String) {
    val parsedUrl = Url(url)
    val parameters = parsedUrl.parameters
    val fragmentParameters = parseQueryString(parsedUrl.fragment)
    val code = parameters["code"] ?: fragmentParameters["code"]
    val authDsFromDS = (dataStoreRepository as DataStoreRepositoryImpl).passwordDataStore.value.data.first()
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
    val response = (this.keycloakService as KeycloakServiceImpl).getToken(
        url = serverUrl,
        clientId = "d2c-mobile",
        code = code ?: "",
        redirectUri = accountAuthData.redirectUrl,
        codeVerifier = accountAuthData.codeVerifier,
        grantType = "authorization_code",
    )
    val accessToken = response.accessToken
    val idToken = parseIdToken(response.accessToken) ?: parseIdToken(response.refreshToken)
    val tok = AccountDS(
        userId = nameOf(idToken) ?: "",
        tokenType = response.tokenType ?: "Bearer",
        accessToken = accessToken,
        refreshToken = response.refreshToken,
        expiredAt = Clock.System.now().plus((response.refreshExpiresIn ?: 0).seconds).toString(),
        refreshExpiredAt = Clock.System.now().plus((response.expiresIn ?: 0).seconds).toString(),
        clientId = clientIdOf(idToken),
        realmUrl = idToken?.let { getIssuer(it) }?.let { "$it/protocol/openid-connect/" },
        subject = idToken?.let { getSubject(it) },
    )
    (this.dataSource as TokenDataSourceImpl).saveToken(tok)
}
