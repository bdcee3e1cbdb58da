/*
 * Gets credentials for the request's provider from the TokenHandler, forwarding the token carried
 * by the request context.
 */
package com.zenlera.mydomru.network

import auth.AuthCredentials as AuthTokens
import com.zenlera.mydomru.network.plugins.CredentialsRequestContext
import config.TokenHandler

internal suspend fun handleCredentialsRequest(
    tokenHandler: TokenHandler,
    context: CredentialsRequestContext,
): AuthTokens? {
    val providerId = context.providerId()
    val token = context.token()
    return tokenHandler.getToken(providerId, token)
}
