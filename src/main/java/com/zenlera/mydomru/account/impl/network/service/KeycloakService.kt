package com.zenlera.mydomru.account.impl.network.service

interface KeycloakService {
    /**
     * grantType defaults to "refresh_token", so callers pass only client credentials and the
     * token.
     */
    suspend fun refreshAccessToken(
        clientId: String,
        clientSecret: String,
        token: String,
        grantType: String = "refresh_token"
    ): RefreshTokenDto
}
