/*
 * Builds the auth plugin setup lambda, which sends auth and credentials requests to handlers that
 * share one TokenHandler.
 */
package com.zenlera.mydomru.network

import com.zenlera.mydomru.network.plugins.AuthPluginConfig
import config.TokenHandler

internal fun AuthPluginInstaller(
    tokenHandler: TokenHandler,
): AuthPluginConfig.() -> Unit = {
    authRequestHandler = {
        handleAuthRequest(tokenHandler, it)
    }
    credentialsRequestHandler = {
        handleCredentialsRequest(tokenHandler, it)
    }
}
