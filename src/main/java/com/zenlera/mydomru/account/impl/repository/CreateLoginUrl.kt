package com.zenlera.mydomru.account.impl.repository

import account.AccountAuthData
import crypto.Digest
import crypto.Sha256
import account.datastore.AuthDs
import datastore.DataStoreRepositoryImpl
import io.ktor.http.URLBuilder
import io.ktor.http.path
import io.ktor.util.encodeBase64
import app.passwordgen.PasswordGenerator
import app.charges.ComposeUtils

suspend fun AccountRepositoryImpl.createLoginUrl(
    prod: Boolean?,
    onFinish: String,
): AccountAuthData {
    val codeVerifier = PasswordGenerator.generateWithDefaults(96)
    // PKCE challenge: SHA-256 of the verifier, base64url-encoded without padding
    val sha256: Digest = Sha256(Sha256.DEFAULT)
    sha256.update(codeVerifier.encodeToByteArray())
    val codeChallenge = sha256.digest().encodeBase64()
        .replace("+", "-")
        .replace("/", "_")
        .replace("=", "")
    val server = if (prod ?: true) {
        config.authUrl ?: ""
    } else {
        config.testServer ?: ""
    }
    val url = URLBuilder(server).apply {
        path("realms/b2c/protocol/openid-connect/auth")
        parameters.apply {
            // client settings
            append("client_id", "d2c-mobile")
            append("redirect_uri", config.returnUrl)

            append("state", ComposeUtils.randomUuid())
            append("response_mode", "fragment")
            append("response_type", "code")
            append("scope", "openid")
            append("nonce", ComposeUtils.randomUuid())

            // pkce
            append("code_challenge", codeChallenge)
            append("code_challenge_method", "S256")
        }
    }.build().toString()
    val data = AccountAuthData(
        serverUrl = server,
        url = url,
        redirectUrl = config.returnUrl,
        codeVerifier = codeVerifier,
        finishUrl = onFinish
    )
    (dataStoreRepository as DataStoreRepositoryImpl).passwordDataStore.value.updateData {
        AuthDs(
            serverUrl = data.serverUrl,
            url = data.url,
            redirectUrl = data.redirectUrl,
            codeVerifier = data.codeVerifier,
            finishUrl = data.finishUrl
        )
    }
    return data
}
