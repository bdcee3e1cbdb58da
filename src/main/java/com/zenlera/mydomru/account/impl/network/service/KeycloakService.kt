package com.zenlera.mydomru.account.impl.network.service

import account.network.entity.TokenResponse

interface KeycloakService {

    /** Exchanges an authorization code (PKCE) for tokens. */
    suspend fun getToken(
        url: String,
        clientId: String,
        code: String,
        redirectUri: String,
        codeVerifier: String,
        grantType: String,
    ): TokenResponse

    /** Ends the session of [refreshToken] on the sign-in server. */
    suspend fun logout(
        url: String,
        clientId: String,
        refreshToken: String,
    )

    /**
     * grantType defaults to "refresh_token", so callers pass only the client and the
     * token.
     */
    suspend fun refreshAccessToken(
        url: String,
        clientId: String,
        refreshToken: String,
        grantType: String = "refresh_token"
    ): TokenResponse
}
