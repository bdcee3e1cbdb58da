/*
 * Gets auth tokens for the request's provider from the TokenHandler, passing null where the
 * credentials handler passes the request's token.
 */
package com.zenlera.mydomru.network

import auth.AuthCredentials as AuthTokens
import com.zenlera.mydomru.network.plugins.AuthRequestContext
import config.TokenHandler

internal suspend fun handleAuthRequest(
    tokenHandler: TokenHandler,
    context: AuthRequestContext,
): AuthTokens? {
    val providerId = context.providerId()
    return tokenHandler.getToken(providerId, null)
}
