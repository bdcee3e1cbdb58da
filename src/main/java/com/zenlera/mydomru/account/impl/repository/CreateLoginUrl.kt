/*
 * Builds the browser sign-in URL for an authorization-code flow with PKCE and saves what is needed
 * to finish that sign-in. A generated verifier is hashed into the challenge, and the server is
 * chosen from the prod flag before the query is assembled. The same values are then written to the
 * cache data store, which is where saveTokens later reads the server and verifier back.
 */
package com.zenlera.mydomru.account.impl.repository

import account.AccountAuthData
import java.security.MessageDigest as Digest
import account.datastore.AuthDS as AuthDs
import account.datastore.DataStoreRepository
import io.ktor.http.URLBuilder
import io.ktor.http.path
import io.ktor.util.encodeBase64
import app.passwordgen.PasswordGenerator
import app.uuid.RandomUuidFactory

// The sign-in settings of this repository.
private val AccountRepositoryImpl.config get() = keycloakConfiguration

internal suspend fun AccountRepositoryImpl.createLoginUrl(
    prod: Boolean?,
    onFinish: String?,
): AccountAuthData {
    // The plain verifier never appears in the URL; only its hash does, while the plain value is
    // kept for the later token exchange.
    val codeVerifier = PasswordGenerator.generateWithDefaults(96)
    // PKCE challenge: SHA-256 of the verifier, base64url-encoded without padding
    val sha256: Digest = Digest.getInstance("SHA-256")
    sha256.update(codeVerifier.encodeToByteArray())
    // This converts standard base64 into the URL-safe alphabet and strips padding, so "ab+/=="
    // becomes "ab-_".
    val codeChallenge = sha256.digest().encodeBase64()
        .replace("+", "-")
        .replace("/", "_")
        .replace("=", "")
    // A null prod counts as production, and a missing configured URL falls back to an empty base
    // string.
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

            // State and nonce are fresh random UUIDs on every call, and neither is kept in the
            // returned data.
            append("state", RandomUuidFactory.randomV4().toString())
            append("response_mode", "fragment")
            append("response_type", "code")
            append("scope", "openid")
            append("nonce", RandomUuidFactory.randomV4().toString())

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
    (dataStore as DataStoreRepository).cacheDataStore.updateData {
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
